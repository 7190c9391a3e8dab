/*
 * Draws the J.v_2 overlay through D1_2.i when one is given and nothing when it is null; both kind
 * values take identical steps.
 */
package app.account;

import R.D1_2;

import kotlin.jvm.functions.Function2;

public final class OptionalOverlayLambda implements Function2 {
    public final J.v_2 overlay;
    public final int kind;

    public OptionalOverlayLambda(J.v_2 overlay, int kind) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        switch (this.kind) {
            case 0:
                int changed = ((Number) changedArg).intValue();
                // Skips drawing when the change flags pass the mask test and composer.y() returns
                // true, calling composer.M() instead.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else if (this.overlay != null) {
                    D1_2.i(this.overlay, null, null, composer, 0);
                }
                break;
            default:
                // Same steps as kind 0; kind only selects the branch.
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer.y()) {
                    composer.M();
                } else if (this.overlay != null) {
                    D1_2.i(this.overlay, null, null, composer, 0);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
