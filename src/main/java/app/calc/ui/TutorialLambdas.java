/*
 * Composable singletons of the screens: nextLabel is the "next" label of the tutorial's button
 * (ComposableSlot's default index).
 */
package app.calc.ui;

import R.T2_2;

import app.main.R;

import kotlin.jvm.functions.Function2;

public final class TutorialLambdas implements Function2 {
    public static final c0.a_2 nextLabel = new c0.a_2(-612809361, false, new TutorialLambdas());

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            T2_2.b(w0.d_2.R(R.string.ustawienia_next, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
