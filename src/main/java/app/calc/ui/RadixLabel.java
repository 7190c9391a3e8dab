/*
 * Label of one segmented button on the number-base screen: the base's short name from the map
 * NumberBaseScreen builds (2 "BIN", 8 "OCT", 10 "DEC", 16 "HEX"), or the radix itself when the map
 * has no name for it.
 */
package app.calc.ui;

import R.T2_2;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class RadixLabel implements Function2 {
    public final int radix;
    public final Map names;

    public RadixLabel(int radix, Map names) {
        this.radix = radix;
        this.names = names;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Object name = this.names.get(this.radix);
            String label = name != null ? (String) name : String.valueOf(this.radix);
            T2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
