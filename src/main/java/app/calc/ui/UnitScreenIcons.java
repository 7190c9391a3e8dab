/*
 * The unit screen's fixed icon contents: each static content draws one icon with its description,
 * chosen by kind. Kind 0 (useValueIcon) is the "use this value" arrow of a result card, 1 the top
 * bar's back arrow, 2 copy-all, 3 save to history, 4 the saved mark, 5 the unit chooser's drop-down
 * arrow. Each vector is built on first use and cached.
 */
package app.calc.ui;

import R.y0_2;

import kotlin.jvm.functions.Function2;

/**
 * Each instance draws one fixed icon chosen by its kind. The constructor is private, so the six
 * static contents below are the only instances, and every draw of a given kind goes through the
 * same shared cache field.
 */
public final class UnitScreenIcons implements Function2 {
    /**
     * Each static content pairs its own fixed key with one kind. The kind passed here decides
     * which branch of invoke runs, so the field name and the kind must stay in step when a field
     * is added or renumbered.
     */
    public static final c0.a_2 useValueIcon = new c0.a_2(-1529731846, false, new UnitScreenIcons(0));
    public static final c0.a_2 backIcon = new c0.a_2(1048219532, false, new UnitScreenIcons(1));
    public static final c0.a_2 copyIcon = new c0.a_2(-872937715, false, new UnitScreenIcons(2));
    public static final c0.a_2 saveIcon = new c0.a_2(1203517006, false, new UnitScreenIcons(3));
    public static final c0.a_2 savedIcon = new c0.a_2(-1020994033, false, new UnitScreenIcons(4));
    public static final c0.a_2 unitIcon = new c0.a_2(755469200, false, new UnitScreenIcons(5));

    /**
     * The built vectors are cached in static fields shared across the whole process. Each stays
     * null until its kind is drawn for the first time, then is reused on every later draw instead
     * of being rebuilt.
     */
    private static t0.e_2 arrowUpward;
    private static t0.e_2 arrowBack;
    private static t0.e_2 contentCopy;
    private static t0.e_2 save;
    private static t0.e_2 check;
    private static t0.e_2 arrowDropDown;

    /**
     * Kinds 0 to 4 each select their own branch. Any other value, 5 included, falls through to the
     * default branch and draws the drop-down arrow.
     */
    public final int kind;

    private UnitScreenIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // When the low two bits of the changed flags equal 2 and composer.y() returns true,
        // composer.M() is called and the method returns without drawing or touching any cache.
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        // Every branch of the switch, the default included, assigns both icon and description, so
        // both are always set before the final draw call.
        t0.e_2 icon;
        int description;
        switch (kind) {
            case 0:
                {
                    // The null check makes the build run only on the first draw of this kind;
                    // after that, arrowUpward is returned as it stands.
                    if (arrowUpward == null) {
                        // The builder is named after the icon it produces. Its second argument is
                        // false here and in every other branch except the back arrow's.
                        t0.d_2 builder = new t0.d_2("Filled.ArrowUpward", false);
                        U3.k_2 path = K1.a_2.b(4.0F, 12.0F);
                        path.i(1.41F, 1.41F);
                        path.h(11.0F, 7.83F);
                        path.o(12.17F);
                        path.g(2.0F);
                        path.o(-12.17F);
                        path.i(5.58F, 5.59F);
                        path.h(20.0F, 12.0F);
                        path.i(-8.0F, -8.0F);
                        path.i(-8.0F, 8.0F);
                        path.c();
                        // The finished path (path.k) is added to the builder together with a paint
                        // made from n0.u_2.b. Every branch uses this same call, so all six icons
                        // share that paint.
                        t0.d_2.a(builder, path.k, new n0.Q_2(n0.u_2.b));
                        arrowUpward = builder.b();
                    }
                    icon = arrowUpward;
                    // The description is stored as a string resource id, not as text; it is
                    // resolved only at the final draw call.
                    description = app.main.R.string.przelicz_use_value;
                    break;
                }
            case 1:
                {
                    if (arrowBack == null) {
                        // This is the only builder created with true as its second argument,
                        // matching the "AutoMirrored" prefix in its name.
                        t0.d_2 builder = new t0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        U3.k_2 path = K1.a_2.b(20.0F, 11.0F);
                        path.f(7.83F);
                        path.i(5.59F, -5.59F);
                        path.h(12.0F, 4.0F);
                        path.i(-8.0F, 8.0F);
                        path.i(8.0F, 8.0F);
                        path.i(1.41F, -1.41F);
                        path.h(7.83F, 13.0F);
                        path.f(20.0F);
                        path.o(-2.0F);
                        path.c();
                        t0.d_2.a(builder, path.k, new n0.Q_2(n0.u_2.b));
                        arrowBack = builder.b();
                    }
                    icon = arrowBack;
                    description = app.main.R.string.przelicz_back;
                    break;
                }
            case 2:
                {
                    // The copy icon's path is built from three separate closed shapes, each ended
                    // by path.c(). The second and third shapes start at new points set by path.j.
                    if (contentCopy == null) {
                        t0.d_2 builder = new t0.d_2("Outlined.ContentCopy", false);
                        U3.k_2 path = K1.a_2.b(16.0F, 1.0F);
                        path.f(4.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(14.0F);
                        path.g(2.0F);
                        path.o(-14.0F);
                        path.g(12.0F);
                        path.o(-2.0F);
                        path.c();
                        path.j(19.0F, 5.0F);
                        path.f(8.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(14.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(11.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-14.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(19.0F, 21.0F);
                        path.f(8.0F);
                        path.o(-14.0F);
                        path.g(11.0F);
                        path.o(14.0F);
                        path.c();
                        t0.d_2.a(builder, path.k, new n0.Q_2(n0.u_2.b));
                        contentCopy = builder.b();
                    }
                    icon = contentCopy;
                    description = app.main.R.string.przelicz_copy_all;
                    break;
                }
            case 3:
                {
                    if (save == null) {
                        // The save icon is likewise built from three closed shapes, each one
                        // finished with path.c() before the next begins.
                        t0.d_2 builder = new t0.d_2("Filled.Save", false);
                        U3.k_2 path = K1.a_2.b(17.0F, 3.0F);
                        path.f(5.0F);
                        path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(14.0F);
                        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-12.0F);
                        path.i(-4.0F, -4.0F);
                        path.c();
                        path.j(12.0F, 19.0F);
                        path.e(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.l(1.34F, -3.0F, 3.0F, -3.0F);
                        path.l(3.0F, 1.34F, 3.0F, 3.0F);
                        path.l(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.c();
                        path.j(15.0F, 9.0F);
                        path.f(5.0F);
                        path.o(-4.0F);
                        path.g(10.0F);
                        path.o(4.0F);
                        path.c();
                        t0.d_2.a(builder, path.k, new n0.Q_2(n0.u_2.b));
                        save = builder.b();
                    }
                    icon = save;
                    description = app.main.R.string.przelicz_save;
                    break;
                }
            case 4:
                {
                    if (check == null) {
                        // The saved mark is built and cached separately from the save icon, so
                        // both can be shown without either one rebuilding the other.
                        t0.d_2 builder = new t0.d_2("Filled.Check", false);
                        U3.k_2 path = K1.a_2.b(9.0F, 16.17F);
                        path.h(4.83F, 12.0F);
                        path.i(-1.42F, 1.41F);
                        path.h(9.0F, 19.0F);
                        path.h(21.0F, 7.0F);
                        path.i(-1.41F, -1.41F);
                        path.c();
                        t0.d_2.a(builder, path.k, new n0.Q_2(n0.u_2.b));
                        check = builder.b();
                    }
                    icon = check;
                    description = app.main.R.string.przelicz_saved;
                    break;
                }
            // This branch covers kind 5 and any value outside 0 to 4, so every such kind shares
            // the one cached arrowDropDown vector.
            default:
                {
                    if (arrowDropDown == null) {
                        t0.d_2 builder = new t0.d_2("Filled.ArrowDropDown", false);
                        U3.k_2 path = K1.a_2.b(7.0F, 10.0F);
                        path.i(5.0F, 5.0F);
                        path.i(5.0F, -5.0F);
                        path.c();
                        t0.d_2.a(builder, path.k, new n0.Q_2(n0.u_2.b));
                        arrowDropDown = builder.b();
                    }
                    icon = arrowDropDown;
                    description = app.main.R.string.przelicz_choose_unit;
                    break;
                }
        }
        // The description is resolved from its resource id through w0.d_2.R on every draw. It is
        // then passed with the cached icon in one call shared by all kinds, with 0 and 12 as fixed
        // trailing flags.
        y0_2.a(icon, w0.d_2.R(description, composer), null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
