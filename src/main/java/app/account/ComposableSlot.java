/*
 * Picks one of five fixed labels, or one icon, by index and draws it through D1_2, with the stored
 * action as the first argument. Each invoke call first tests the low two bits of changed. When they
 * equal 2 and composer.y() is true, it calls composer.M() and draws nothing. Otherwise indexes 0 to
 * 3 and any other value pass a label to D1_2.j, and index 4 passes an icon to D1_2.f. Every branch
 * returns the shared kotlin.Unit.INSTANCE value, so callers get the same object whatever was drawn.
 */
package app.account;

import R.D1_2;

import app.calc.ui.TutorialLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Button content slot; {@code index} selects which label or icon is drawn for the given click action.
 */
public final class ComposableSlot implements Function2 {
    /**
     * The constructor's onClick argument, stored unchanged. Every branch passes it to D1_2 as the
     * first argument, and invoke never calls it itself.
     */
    public final Function0 onClick;
    /**
     * Fixed at construction. Values 0 to 4 pick specific content, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int index;

    public ComposableSlot(Function0 onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Each branch recasts composerArg on its own. Only the chosen c0.a_2, and for index 4 the
        // D1_2 method, differ between branches.
        switch (index) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // Only bits 0 and 1 of changed count. For changed 6, 6 & 3 = 2, so the draw is
                    // skipped when composer.y() is also true. For changed 5, 5 & 3 = 1, so it
                    // always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        c0.a_2 label = AccountTexts.okLabel;
                        // The label branches all use the same D1_2.j argument list and differ only
                        // in the label.
                        D1_2.j(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        c0.a_2 label = AccountTexts.cancelLabel;
                        D1_2.j(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        c0.a_2 label = ButtonLabels.label;
                        D1_2.j(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        c0.a_2 label = ActionLabels.label;
                        D1_2.j(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        c0.a_2 icon = IconLabels.icon;
                        // Index 4 alone goes through D1_2.f. It puts the icon in the sixth
                        // argument and passes 196608 and 30 where the label branches pass
                        // 805306368 and 510.
                        D1_2.f(onClick, null, false, null, null, icon, composer, 196608, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Any index other than 0 to 4 lands here and shows
                        // TutorialLambdas.nextLabel.
                        c0.a_2 label = TutorialLambdas.nextLabel;
                        D1_2.j(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
