/*
 * Semantics block of a result card: gives the card a content description made of the shown value
 * and the unit's name in the app's language, so the card is read (and found) as "1 000 metr".
 */
package app.calc.ui;

import app.converter.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDescriptionSetter implements Function1 {
    public final String valueText;
    public final Unit unit;

    public SemanticsDescriptionSetter(String valueText, Unit unit) {
        this.valueText = valueText;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        L0.u_2 receiver = (L0.u_2) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        receiver.contentDescription = this.valueText + " " + Unit.localizedName(this.unit);
        return kotlin.Unit.INSTANCE;
    }
}
