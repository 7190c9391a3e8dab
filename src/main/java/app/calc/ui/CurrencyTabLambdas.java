/*
 * Content lambdas of the currency tab that capture nothing, kept once in static fields: the label
 * of the amount field (kind 0), the swap icon of the converter card (kind 1), the refresh icon of
 * the rates footer (kind 2) and the edit icon of a currency row (kind 3). Each icon carries a
 * content description, which is what a user taps it by. The icon vectors are built on first use
 * and kept in static fields, like the other icons of the app.
 */
package app.calc.ui;

import R.T2_2;
import R.y0_2;

import kotlin.jvm.functions.Function2;

/**
 * Draws the four pieces of the currency tab that need no captured values: the amount field's label
 * and three icons, each icon with a content description taken from string resources. The behaviour
 * is picked by the kind passed to the constructor. Each kind is wrapped once in a static c0.a_2
 * field, so call sites share these instances. The icon vectors are built lazily by swap, refresh
 * and edit, and cached in static fields so that each vector is built at most once per process, as
 * long as construction completes.
 */
public final class CurrencyTabLambdas implements Function2 {
    /**
     * The numbers passed to c0.a_2 differ per field, and each field wraps its own kind; only the
     * kind decides what invoke draws.
     */
    public static final c0.a_2 amountLabel = new c0.a_2(-1633829430, false, new CurrencyTabLambdas(0));
    public static final c0.a_2 swapButtonContent = new c0.a_2(1432210287, false, new CurrencyTabLambdas(1));
    public static final c0.a_2 refreshButtonContent = new c0.a_2(-361947802, false, new CurrencyTabLambdas(2));
    public static final c0.a_2 editButtonContent = new c0.a_2(2035551061, false, new CurrencyTabLambdas(3));

    /**
     * These icon fields stay null until the matching builder method first runs, and every later
     * call returns the stored vector.
     */
    private static t0.e_2 swapIcon;
    private static t0.e_2 refreshIcon;
    private static t0.e_2 editIcon;

    public final int kind;

    public CurrencyTabLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        // When changed & 3 equals 2 and y() is true, the call only runs M() and returns, drawing
        // nothing; every other case falls through to the switch.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        // Kind 0 is text, and kinds 1 and 2 are icons. default handles kind 3 and also any other
        // value, so an unexpected kind draws the edit icon.
        switch (this.kind) {
            case 0:
                T2_2.b(w0.d_2.R(app.main.R.string.waluty_amount, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 1:
                // swap() is called on each draw, but it builds the vector only once.
                y0_2.a(swap(), w0.d_2.R(app.main.R.string.waluty_swap, composer), null, 0L, composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            case 2:
                y0_2.a(refresh(), w0.d_2.R(app.main.R.string.waluty_refresh, composer), null, 0L, composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            default:
                y0_2.a(edit(), w0.d_2.R(app.main.R.string.waluty_edit_rate, composer), null, 0L, composer, 0, 12);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The first call builds the vector with a single filled path made of two closed subpaths, each
     * ended by c(). It then stores the vector in swapIcon, so later calls skip the building.
     */
    private static t0.e_2 swap() {
        t0.e_2 icon = swapIcon;
        if (icon == null) {
            t0.d_2 builder = new t0.d_2("Filled.SwapHoriz", false);
            n0.Q_2 fill = new n0.Q_2(n0.u_2.b);
            U3.k_2 path = K1.a_2.b(6.99f, 11.0f);
            path.h(3.0f, 15.0f);
            path.i(3.99f, 4.0f);
            path.o(-3.0f);
            path.f(14.0f);
            path.o(-2.0f);
            path.f(6.99f);
            path.o(-3.0f);
            path.c();
            path.j(21.0f, 9.0f);
            path.i(-3.99f, -4.0f);
            path.o(3.0f);
            path.f(10.0f);
            path.o(2.0f);
            path.g(7.01f);
            path.o(3.0f);
            path.h(21.0f, 9.0f);
            path.c();
            // The finished path is added to the builder together with the fill, and b() then
            // produces the vector that is cached.
            t0.d_2.a(builder, path.k, fill);
            icon = builder.b();
            swapIcon = icon;
        }
        return icon;
    }

    /**
     * The same build-once pattern as swap, with a single closed path.
     */
    private static t0.e_2 refresh() {
        t0.e_2 icon = refreshIcon;
        if (icon == null) {
            t0.d_2 builder = new t0.d_2("Filled.Refresh", false);
            n0.Q_2 fill = new n0.Q_2(n0.u_2.b);
            U3.k_2 path = K1.a_2.b(17.65f, 6.35f);
            path.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            path.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
            path.l(3.57f, 8.0f, 7.99f, 8.0f);
            path.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
            path.g(-2.08f);
            path.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            path.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            path.l(2.69f, -6.0f, 6.0f, -6.0f);
            path.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            path.h(13.0f, 11.0f);
            path.g(7.0f);
            path.o(-7.0f);
            path.i(-2.35f, 2.35f);
            path.c();
            t0.d_2.a(builder, path.k, fill);
            icon = builder.b();
            refreshIcon = icon;
        }
        return icon;
    }

    /**
     * The same build-once pattern, with two closed subpaths like swap. Each one ends with c()
     * before j starts the next.
     */
    private static t0.e_2 edit() {
        t0.e_2 icon = editIcon;
        if (icon == null) {
            t0.d_2 builder = new t0.d_2("Filled.Edit", false);
            n0.Q_2 fill = new n0.Q_2(n0.u_2.b);
            U3.k_2 path = K1.a_2.b(3.0f, 17.25f);
            path.o(3.75f);
            path.g(3.75f);
            path.h(17.81f, 9.94f);
            path.i(-3.75f, -3.75f);
            path.h(3.0f, 17.25f);
            path.c();
            path.j(20.71f, 7.04f);
            path.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.i(-2.34f, -2.34f);
            path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.i(-1.83f, 1.83f);
            path.i(3.75f, 3.75f);
            path.i(1.83f, -1.83f);
            path.c();
            t0.d_2.a(builder, path.k, fill);
            icon = builder.b();
            editIcon = icon;
        }
        return icon;
    }
}
