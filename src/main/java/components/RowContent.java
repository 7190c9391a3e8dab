/*
 * Content of an outlined card on the number-base screen, chosen by kind. Kind 5 is the custom-base
 * row: the number (first, a BigInteger) written in the base held by second (a U.c0_2, 2–36) under
 * a title naming that base, with a slider that picks the base. Kind 6 is a result row: the title
 * (first) above the value (second). Both lay out one padded column inside the card.
 */
package components;

import R.Slider;
import R.T2_2;
import R.W2_2;
import R.X2_2;
import R.b0_2;
import R.d0_2;

import java.math.BigInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.account.ValueHandler;
import app.converter.NumberBases;

public final class RowContent extends Lambda implements Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public RowContent(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        // Column layout node setup, padded inside the card.
        g0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(g0.l_2.a, 12);
        z.u_2 measurePolicy = z.s_2.a(z.m_2.g(4), g0.b_2.w, composer, 6);
        int compositeKey = composer.P;
        U.i0_2 localMap = composer.m();
        g0.o_2 materialized = g0.a_2.d(composer, modifier);
        E0.i_2 factory = E0.j.b;
        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.e0();
        }
        U.d_2.R(E0.j.f, composer, measurePolicy);
        U.d_2.R(E0.j.e, composer, localMap);
        E0.h_2 setCompositeKey = E0.j.g;
        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
            c2.s_2.o(compositeKey, composer, compositeKey, setCompositeKey);
        }
        U.d_2.R(E0.j.d, composer, materialized);
        W2_2 typography = (W2_2) composer.k(X2_2.a);
        long titleColor = ((b0_2) composer.k(d0_2.a)).s;
        switch (kind) {
            case 5:
                {
                    BigInteger number = (BigInteger) first;
                    U.c0_2 customBase = (U.c0_2) second;
                    int base = customBase.h();
                    composer.R(-1161703346);
                    String title = w0.d_2.S(app.main.R.string.systemy_custom_base, new Object[]{base}, composer);
                    T2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
                    T2_2.b(NumberBases.formatInteger(number, base, true), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65534);
                    composer.R(-1161698590);
                    // The handler depends only on the base holder, which lives as long as the
                    // screen, so it is built once.
                    boolean baseChanged = composer.h(customBase);
                    Object cachedOnChange = composer.H();
                    if (baseChanged || cachedOnChange == U.l_2.a) {
                        // ValueHandler's default kind rounds the slider's Float to the nearest base.
                        cachedOnChange = new ValueHandler(2, customBase);
                        composer.b0(cachedOnChange);
                    }
                    Function1 onValueChange = (Function1) cachedOnChange;
                    composer.p(false);
                    // Bases 2 to 36 (the digits 0–9 and a–z): 33 steps between the two ends.
                    Slider.a((float) base, onValueChange, androidx.compose.foundation.layout.b_2.a, true, 2.0f, 36.0f, 33, composer, 48, 0);
                    composer.p(false);
                    break;
                }
            default:
                {
                    composer.R(-1161689017);
                    T2_2.b((String) first, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
                    T2_2.b((String) second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65534);
                    composer.p(false);
                    break;
                }
        }
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
