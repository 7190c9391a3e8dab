/*
 * Returns a starting value chosen by kind: kinds 0 and 1 return kotlin.Unit.INSTANCE, while kinds
 * 2, 3 and any other pass null, Boolean.FALSE or an empty string with S_2.p to U.d_2.J.
 */
package ads;

import U.S_2;

import kotlin.jvm.functions.Function0;

public final class DefaultStateInit implements Function0 {
    public final int kind;

    public DefaultStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        S_2 policy = S_2.p;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AdConfig config = AdManager.config;
                return unit;
            case 1:
                return unit;
            case 2:
                return U.d_2.J(null, policy);
            case 3:
                return U.d_2.J(Boolean.FALSE, policy);
            default:
                return U.d_2.J("", policy);
        }
    }
}
