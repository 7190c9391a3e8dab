/*
 * Renders three different composable bodies from one function object: ScreenLambda stores a kind
 * number and up to five untyped captured values, and its invoke method casts them according to
 * kind. Kind 0 builds four pieces of state from the captured route and category strings. It then
 * shows a unit conversion screen, a full-size surface with screen actions, or the main scaffold
 * with four navigation items. Kind 1, made through the BigInteger constructor, emits one segmented
 * button per entry of NumberBases.RADIXES, each with its own SelectRadixAction. Any other kind lays
 * out a currency row with a formatted amount, a name line and, except for PLN, an action button.
 */
package app.calc.ui

import R.D1_2
import R.O2
import R.P1_2
import R.T2_2
import R.U1_2
import R.W2_2
import R.X1
import R.X2_2
import R.Y1_2
import R.b0_2
import U.Y_2
import U.c0_2
import U.p_2
import androidx.compose.foundation.layout.FillElement
import app.account.CalcScreens
import app.account.MainScreen
import app.account.ModeSetter
import app.account.StateSetter
import app.account.NavigationEntry
import app.account.ScreenActionsContent
import app.account.ScreenNavigator
import app.account.TabActions
import ads.DefaultStateInit
import app.calc.Screen
import app.calc.ScreenActions
import app.converter.Category
import app.converter.Currency
import app.converter.NumberBases
import app.converter.NumberFormatter
import app.converter.UnitCatalog
import app.currency.CurrencyLabelAction
import java.math.BigInteger
import strings.StringHelpers
import z.V_2

/**
 * Implements Function3 with four Any? type arguments so one class can serve as all three bodies;
 * invoke takes a scope, a composer and a flags number, and the captured fields only make sense for
 * the branch that matches kind.
 */
class ScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls
     * through to the currency-row case.
     */
    @JvmField
    val kind: Int

    /**
     * The captured values are untyped and each branch of invoke casts them differently: first is a
     * route String in kind 0, a BigInteger in kind 1 and a currency code in the last case, so a
     * value of the wrong type fails at its cast.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(first: String, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        // kind is stored unchanged, so the caller decides which branch of invoke these five values
        // will be cast for.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Each branch first derives a flags value. When its masked test matches and composer.y() is
     * true, it calls composer.M() and emits nothing; otherwise it emits its content. Every branch
     * returns the same result object.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // Used only in kind 1, as the bit ORed into params when composer.f(rowScope) is true.
        val changedFlag = 4
        val result = Unit
        // Marker compared by identity against values read from composer.H(). A match forces a new
        // object to be built and passed to composer.b0, even when no key check reported a change.
        val empty = U.l_2.a
        when (kind) {
            // Main screen: navigation scaffold, unit conversion or overlay surface
            0 -> {
                val scope = scopeArg as ScreenNavigator
                val composer = composerArg as p_2
                val params = (flagsArg as Number).toInt()
                // If bits 2 and 4 of params are clear, one of them is set from a check on scope,
                // with bit 8 choosing f or h; a true check adds 4 and a false one adds 2. Example:
                // params 0 with a true check becomes 4, while params 18 already has bit 2 set (18
                // and 6 = 2) and is kept.
                val changed = if ((params and 6) == 0) {
                    params or (if (if ((params and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                } else {
                    params
                }
                // 0x13 keeps bits 16, 2 and 1, and only the pattern 18 (16 plus 2) together with
                // composer.y() takes the M() path. Example: changed 18 matches, but 20 masks to 16
                // and does not.
                if ((changed and 0x13) == 18 && composer.y()) {
                    composer.M()
                } else {
                    composer.R(-17101685)
                    val route = first as String
                    // The StringStateInit is rebuilt when composer.f reports a change in the
                    // route, so a new route string replaces the initializer instead of keeping the
                    // one from an earlier call.
                    val routeChanged = composer.f(route)
                    var routeInit = composer.H()
                    if (routeChanged || routeInit === empty) {
                        routeInit = StringStateInit(route, 0)
                        composer.b0(routeInit)
                    }
                    composer.p(false)
                    // a3.g.z receives the initializer as Function0<*>. The returned Y_2's value is
                    // later compared with the route keys, so it must hold a String.
                    val routeState = a3.g.z(arrayOf<Any?>(), null, routeInit as Function0<*>, composer, 0, 6) as Y_2
                    composer.R(-17099249)
                    val categoryId = second as String
                    val categoryChanged = composer.f(categoryId)
                    var categoryInit = composer.H()
                    if (categoryChanged || categoryInit === empty) {
                        categoryInit = StringStateInit(categoryId, 1)
                        composer.b0(categoryInit)
                    }
                    composer.p(false)
                    // Seeded from the category id through StringStateInit kind 1. A non-null value
                    // that UnitCatalog.findCategory resolves switches this whole branch to the unit
                    // conversion screen.
                    val categoryIdState = a3.g.z(arrayOf<Any?>(), null, categoryInit as Function0<*>, composer, 0, 6) as Y_2
                    composer.R(-17096789)
                    var unitInit = composer.H()
                    // No key is checked here, so DefaultStateInit(2) is created once and then
                    // reused on every later call.
                    if (unitInit === empty) {
                        unitInit = DefaultStateInit(2)
                        composer.b0(unitInit)
                    }
                    composer.p(false)
                    // Passes 3072 where the two string-seeded states pass 0.
                    val unitIdState = a3.g.z(arrayOf<Any?>(), null, unitInit as Function0<*>, composer, 3072, 6) as Y_2
                    composer.R(-17094237)
                    var visibleInit = composer.H()
                    if (visibleInit === empty) {
                        // Its value is cast to Boolean below, so this initializer must yield a
                        // non-null Boolean.
                        visibleInit = DefaultStateInit(3)
                        composer.b0(visibleInit)
                    }
                    composer.p(false)
                    val historyVisible = a3.g.z(arrayOf<Any?>(), null, visibleInit as Function0<*>, composer, 3072, 6) as Y_2
                    val selectedCategoryId = categoryIdState.value as String?
                    val category: Category? = if (selectedCategoryId != null) UnitCatalog.findCategory(selectedCategoryId) else null
                    // Branch precedence: a resolved category wins over the Boolean state. The
                    // scaffold is shown only when the category id is null or unknown to
                    // UnitCatalog and the Boolean is false.
                    if (category != null) {
                        composer.R(-17089925)
                        val selectedUnit = unitIdState.value as String?
                        composer.R(-17088499)
                        // Both state objects are keys because ModeSetter captures both, so the
                        // action is rebuilt when either instance changes.
                        val pairChanged = composer.f(categoryIdState) or composer.f(unitIdState)
                        var onBack = composer.H()
                        if (pairChanged || onBack === empty) {
                            onBack = ModeSetter(categoryIdState, unitIdState, 3)
                            composer.b0(onBack)
                        }
                        composer.p(false)
                        val actions = fourth as ScreenActions
                        // Passes the unit-pair action as the back handler and the captured third
                        // and fourth values as ConverterPrefs and ScreenActions.
                        CalcScreens.UnitConversionScreen(category, third as ConverterPrefs, actions, selectedUnit, onBack as Function0<*>, composer, 520)
                        composer.p(false)
                    } else if (historyVisible.value as Boolean) {
                        composer.R(-17086323)
                        val fillMaxSize: FillElement = androidx.compose.foundation.layout.b_2.c
                        val background = (composer.k(R.d0_2.a) as b0_2).n
                        val actions = fourth as ScreenActions
                        // ScreenActionsContent receives historyVisible, so the surface content
                        // works on the same Boolean state that chose this branch.
                        O2.a(
                            fillMaxSize, null, background, 0L, 0.0f, 0.0f, null,
                            c0.f_2.b(-325095963, ScreenActionsContent(actions, 4, historyVisible), composer), composer,
                            12582918, 122
                        )
                        composer.p(false)
                    } else {
                        composer.R(-529473023)
                        val convertLabel = w0.d_2.R(app.main.R.string.tab_przelicz, composer)
                        val convertIcon = w0.d_2.E()
                        // The route strings given to NavigationEntry are the keys matched in the title
                        // when-expression and compared with routeState's value, so renaming one
                        // means renaming all.
                        val convertItem = NavigationEntry("przelicz", convertLabel, convertIcon)
                        val currencyLabel = w0.d_2.R(app.main.R.string.tab_waluty, composer)
                        val currencyIcon = c4.l_2.x()
                        val currencyItem = NavigationEntry("waluty", currencyLabel, currencyIcon)
                        val systemsLabel = w0.d_2.R(app.main.R.string.tab_systemy, composer)
                        // The built icon is stored in Y2.a_2.s_3, and the builder runs only while
                        // that field is null, so these path commands run at most once until the
                        // field is cleared.
                        var memoryIcon = Y2.a_2.s_3
                        if (memoryIcon == null) {
                            val builder = t0.d_2("Outlined.Memory", false)
                            val fillType = t0.B_2.a
                            val black = n0.u_2.b
                            val brush = n0.Q_2(black)
                            val path = U3.k_2(2)
                            path.j(15.0f, 9.0f)
                            path.h(9.0f, 9.0f)
                            path.o(6.0f)
                            path.g(6.0f)
                            path.h(15.0f, 9.0f)
                            path.c()
                            path.j(13.0f, 13.0f)
                            path.g(-2.0f)
                            path.o(-2.0f)
                            path.g(2.0f)
                            path.o(2.0f)
                            path.c()
                            path.j(21.0f, 11.0f)
                            path.h(21.0f, 9.0f)
                            path.g(-2.0f)
                            path.h(19.0f, 7.0f)
                            path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.g(-2.0f)
                            path.h(15.0f, 3.0f)
                            path.g(-2.0f)
                            path.o(2.0f)
                            path.g(-2.0f)
                            path.h(11.0f, 3.0f)
                            path.h(9.0f, 3.0f)
                            path.o(2.0f)
                            path.h(7.0f, 5.0f)
                            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.o(2.0f)
                            path.h(3.0f, 9.0f)
                            path.o(2.0f)
                            path.g(2.0f)
                            path.o(2.0f)
                            path.h(3.0f, 13.0f)
                            path.o(2.0f)
                            path.g(2.0f)
                            path.o(2.0f)
                            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.g(2.0f)
                            path.o(2.0f)
                            path.g(2.0f)
                            path.o(-2.0f)
                            path.g(2.0f)
                            path.o(2.0f)
                            path.g(2.0f)
                            path.o(-2.0f)
                            path.g(2.0f)
                            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.o(-2.0f)
                            path.g(2.0f)
                            path.o(-2.0f)
                            path.g(-2.0f)
                            path.o(-2.0f)
                            path.g(2.0f)
                            path.c()
                            path.j(17.0f, 17.0f)
                            path.h(7.0f, 17.0f)
                            path.h(7.0f, 7.0f)
                            path.g(10.0f)
                            path.o(10.0f)
                            path.c()
                            // The path's k list is attached to the builder with the black brush
                            // before b() is called, and the result is what later calls read from
                            // the cached field.
                            t0.d_2.a(builder, path.k, brush)
                            memoryIcon = builder.b()
                            Y2.a_2.s_3 = memoryIcon
                        }
                        val systemsItem = NavigationEntry("systemy", systemsLabel, memoryIcon)
                        val settingsLabel = w0.d_2.R(app.main.R.string.tab_ustawienia, composer)
                        // Same caching rule as the memory icon, with the built vector held in
                        // E3.a_2.k.
                        var settingsIcon = E3.a_2.k
                        if (settingsIcon == null) {
                            val builder = t0.d_2("Outlined.Settings", false)
                            val fillType = t0.B_2.a
                            val black = n0.u_2.b
                            val brush = n0.Q_2(black)
                            val path = K1.a_2.b(19.43f, 12.98f)
                            path.e(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f)
                            path.e(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f)
                            path.i(2.11f, -1.65f)
                            path.e(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f)
                            path.i(-2.0f, -3.46f)
                            path.e(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f)
                            path.e(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f)
                            path.i(-2.49f, 1.0f)
                            path.e(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f)
                            path.i(-0.38f, -2.65f)
                            path.d(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f)
                            path.g(-4.0f)
                            path.e(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f)
                            path.i(-0.38f, 2.65f)
                            path.e(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f)
                            path.i(-2.49f, -1.0f)
                            path.e(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f)
                            path.e(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f)
                            path.i(-2.0f, 3.46f)
                            path.e(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f)
                            path.i(2.11f, 1.65f)
                            path.e(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f)
                            path.e(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f)
                            path.i(-2.11f, 1.65f)
                            path.e(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f)
                            path.i(2.0f, 3.46f)
                            path.e(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f)
                            path.e(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f)
                            path.i(2.49f, -1.0f)
                            path.e(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f)
                            path.i(0.38f, 2.65f)
                            path.e(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f)
                            path.g(4.0f)
                            path.e(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f)
                            path.i(0.38f, -2.65f)
                            path.e(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f)
                            path.i(2.49f, 1.0f)
                            path.e(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f)
                            path.e(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f)
                            path.i(2.0f, -3.46f)
                            path.e(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f)
                            path.i(-2.11f, -1.65f)
                            path.c()
                            path.j(17.45f, 11.27f)
                            path.e(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f)
                            path.e(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f)
                            path.i(-0.14f, 1.13f)
                            path.i(0.89f, 0.7f)
                            path.i(1.08f, 0.84f)
                            path.i(-0.7f, 1.21f)
                            path.i(-1.27f, -0.51f)
                            path.i(-1.04f, -0.42f)
                            path.i(-0.9f, 0.68f)
                            path.e(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f)
                            path.i(-1.06f, 0.43f)
                            path.i(-0.16f, 1.13f)
                            path.i(-0.2f, 1.35f)
                            path.g(-1.4f)
                            path.i(-0.19f, -1.35f)
                            path.i(-0.16f, -1.13f)
                            path.i(-1.06f, -0.43f)
                            path.e(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f)
                            path.i(-0.91f, -0.7f)
                            path.i(-1.06f, 0.43f)
                            path.i(-1.27f, 0.51f)
                            path.i(-0.7f, -1.21f)
                            path.i(1.08f, -0.84f)
                            path.i(0.89f, -0.7f)
                            path.i(-0.14f, -1.13f)
                            path.e(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f)
                            path.l(0.02f, -0.43f, 0.05f, -0.73f)
                            path.i(0.14f, -1.13f)
                            path.i(-0.89f, -0.7f)
                            path.i(-1.08f, -0.84f)
                            path.i(0.7f, -1.21f)
                            path.i(1.27f, 0.51f)
                            path.i(1.04f, 0.42f)
                            path.i(0.9f, -0.68f)
                            path.e(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f)
                            path.i(1.06f, -0.43f)
                            path.i(0.16f, -1.13f)
                            path.i(0.2f, -1.35f)
                            path.g(1.39f)
                            path.i(0.19f, 1.35f)
                            path.i(0.16f, 1.13f)
                            path.i(1.06f, 0.43f)
                            path.e(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f)
                            path.i(0.91f, 0.7f)
                            path.i(1.06f, -0.43f)
                            path.i(1.27f, -0.51f)
                            path.i(0.7f, 1.21f)
                            path.i(-1.07f, 0.85f)
                            path.i(-0.89f, 0.7f)
                            path.i(0.14f, 1.13f)
                            path.c()
                            path.j(12.0f, 8.0f)
                            path.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                            path.l(1.79f, 4.0f, 4.0f, 4.0f)
                            path.l(4.0f, -1.79f, 4.0f, -4.0f)
                            path.l(-1.79f, -4.0f, -4.0f, -4.0f)
                            path.c()
                            path.j(12.0f, 14.0f)
                            path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                            path.l(0.9f, -2.0f, 2.0f, -2.0f)
                            path.l(2.0f, 0.9f, 2.0f, 2.0f)
                            path.l(-0.9f, 2.0f, -2.0f, 2.0f)
                            path.c()
                            t0.d_2.a(builder, path.k, brush)
                            settingsIcon = builder.b()
                            E3.a_2.k = settingsIcon
                        }
                        val settingsItem = NavigationEntry("ustawienia", settingsLabel, settingsIcon)
                        // The order of this list is the order of the items passed to MainScaffold.
                        val items = listOf(convertItem, currencyItem, systemsItem, settingsItem)
                        // Cast to a non-null String, so the route-seeded state must not hold null
                        // when this branch runs.
                        val selectedRoute = routeState.value as String
                        // Title of the selected tab, falling back to the screen's own title
                        val title: String = when (selectedRoute) {
                            "ustawienia" -> {
                                composer.R(-17059789)
                                val text = w0.d_2.R(app.main.R.string.tab_ustawienia, composer)
                                composer.p(false)
                                text
                            }
                            "waluty" -> {
                                composer.R(-17063857)
                                val text = w0.d_2.R(app.main.R.string.tab_waluty, composer)
                                composer.p(false)
                                text
                            }
                            "systemy" -> {
                                composer.R(-17062192)
                                val text = w0.d_2.R(app.main.R.string.tytul_systemy, composer)
                                composer.p(false)
                                text
                            }
                            else -> {
                                // Every route not named above, including "przelicz", shows the
                                // captured Screen's title.
                                composer.R(-17058033)
                                composer.p(false)
                                (fifth as Screen).title
                            }
                        }
                        // Read again as String? and passed to MainScaffold as the current route.
                        val currentRoute = routeState.value as String?
                        composer.R(-17054952)
                        // StateSetter captures routeState, so it is keyed on that state object;
                        // the 14 is passed through unchanged.
                        val routeStateChanged = composer.f(routeState)
                        var onSelect = composer.H()
                        if (routeStateChanged || onSelect === empty) {
                            onSelect = StateSetter(routeState, 14)
                            composer.b0(onSelect)
                        }
                        composer.p(false)
                        // TabActions receives both the Boolean state and the route state, so
                        // anything it sets feeds the choice among the three outcomes on the next
                        // call.
                        val tabActions = c0.f_2.b(1171400286, TabActions(historyVisible, routeState, 2), composer)
                        val prefs = third as ConverterPrefs
                        // ConverterTabContent gets the route, category and unit states used above.
                        // Any change it makes to the category state is what the next call checks
                        // before choosing the conversion screen.
                        val tabContent = c0.f_2.b(
                            771773148,
                            ConverterTabContent(prefs, scope, routeState, categoryIdState, unitIdState),
                            composer
                        )
                        // scope.scaffoldState comes from the ScreenNavigator cast at the top of this
                        // branch.
                        MainScreen.MainScaffold(
                            title, items, currentRoute, onSelect as Function1<*, *>, tabActions, null, scope.scaffoldState,
                            tabContent, composer, 12607488
                        )
                        composer.p(false)
                    }
                }
                return result
            }

            // Segmented buttons, one per number base
            1 -> {
                val rowScope = scopeArg as Y1_2
                val composer = composerArg as p_2
                var params = (flagsArg as Number).toInt()
                if ((params and 6) == 0) {
                    // If bits 2 and 4 are clear, 4 is added when composer.f(rowScope) is true and
                    // 2 otherwise. Example: params 0 with a true check becomes 4.
                    params = params or if (!composer.f(rowScope)) 2 else changedFlag
                }
                if ((params and 0x13) == 18 && composer.y()) {
                    composer.M()
                } else {
                    // Each entry of NumberBases.RADIXES is converted to an Int radix, and the loop
                    // index chooses the button shape.
                    NumberBases.RADIXES.forEachIndexed { index, item ->
                        val radix = (item as Number).toInt()
                        val selectedBase = second as c0_2
                        // A button is selected when the Int from selectedBase.h() equals its
                        // radix. Example: h() returning 16 marks only the radix-16 button.
                        val isSelected = selectedBase.h() == radix
                        composer.R(829023393)
                        // null while the field holds no number (empty, "-", or a digit the base
                        // rejects); SelectRadixAction then switches only the base.
                        val number = first as BigInteger?
                        // The keys are number, radix and prefs. second and fourth are captured
                        // in SelectRadixAction but are not keys, so a change to them alone
                        // reuses the earlier action.
                        val keyChanged = composer.h(number) or composer.d(radix)
                        val prefs = third as ConverterPrefs
                        val anyChanged = keyChanged or composer.h(prefs)
                        var value = composer.H()
                        if (anyChanged || value === empty) {
                            val textState = fourth as Y_2
                            value = SelectRadixAction(number, radix, prefs, textState, selectedBase)
                            composer.b0(value)
                        }
                        composer.p(false)
                        val defaults = P1_2.a
                        val tokenValue = T.p_2.a
                        val baseShape = X1.a(5, composer) as G.d_2
                        // Round only the outer corners of the first and last button
                        val shape: n0.O = if (index == 0) {
                            val zero = 0.0.toFloat()
                            // Index 0 passes zero-size G.b_2 values as the second and third
                            // arguments and keeps the other two from baseShape.
                            G.d_2.a(baseShape, null, G.b_2(zero), G.b_2(zero), null, 9)
                        } else if (index == 3) {
                            val zero = 0.0.toFloat()
                            // Index 3 zeroes the first and fourth arguments instead; any index
                            // other than 0 or 3 uses n0.K_2.a.
                            G.d_2.a(baseShape, G.b_2(zero), null, null, G.b_2(zero), 6)
                        } else {
                            n0.K_2.a
                        }
                        // params and 0xe forwards only bits 2, 4 and 8 of the flags.
                        // RadixLabel gets the radix and the captured map to build the
                        // button label.
                        U1_2.a(
                            rowScope, isSelected, value as Function0<*>, shape, null, false, null, null, null, null,
                            c0.f_2.b(-1873232692, RadixLabel(radix, fifth as Map<*, *>), composer),
                            composer, params and 0xe, 6
                        )
                    }
                }
                return result
            }

            // Currency card row: amount, name and optional action button
            else -> {
                val cardScope = scopeArg as z.v_2
                val composer = composerArg as p_2
                val params = (flagsArg as Number).toInt()
                // Here the mask is 0x11 and the skip pattern is 16. Example: flags 16 with y()
                // true skip the content, while flags 17 do not.
                if ((params and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val modifierCompanion = g0.l_2.a
                    val padding = 6.toFloat()
                    val modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14f, padding, 0.0f, padding, 4)
                    val verticalAlignment = g0.b_2.u
                    val rowPolicy = z.S_2.a(z.m_2.a, verticalAlignment, composer, 48)
                    val currentCompositeKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = g0.a_2.d(composer, modifier)
                    val nodeFactory = E0.j.b
                    // Opens the row node. When composer.O is true a new node comes from
                    // nodeFactory through l, otherwise e0() is called. After that the measure
                    // policy, locals, key hash and modifier are set in that order.
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = E0.j.f
                    U.d_2.R(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = E0.j.e
                    U.d_2.R(setLocals, composer, rowLocals)
                    val setKeyHash = E0.j.g
                    // The key-hash setter runs only when O is true or the value read from H()
                    // differs from P, so an unchanged hash is not written again.
                    if (composer.O || composer.H() != currentCompositeKeyHash) {
                        c2.s_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash)
                    }
                    val setModifier = E0.j.d
                    U.d_2.R(setModifier, composer, rowModifier)
                    // The column repeats the same node sequence with its own policy, locals and
                    // modifier, nested inside the row opened above.
                    val columnModifier = V_2.a_3.a(modifierCompanion, true)
                    val columnPolicy = z.s_2.a(z.m_2.c, g0.b_2.w, composer, 0)
                    val currentCompositeKeyHash2 = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = g0.a_2.d(composer, columnModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    U.d_2.R(setMeasurePolicy, composer, columnPolicy)
                    U.d_2.R(setLocals, composer, columnLocals)
                    if (composer.O || composer.H() != currentCompositeKeyHash2) {
                        c2.s_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash)
                    }
                    U.d_2.R(setModifier, composer, columnMaterialized)
                    val amount = second as Double?
                    val formatted = if (amount != null) NumberFormatter.formatNumber(amount.toDouble()) else "\u2014"
                    val currencyCode = first as String
                    val amountText = formatted + " " + currencyCode
                    val typography = X2_2.a
                    T2_2.b(
                        amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(typography) as W2_2).h, composer, 0, 0, 65534
                    )
                    val currency = third as Currency?
                    val name = if (currency != null) currency.name else ""
                    composer.R(1104129814)
                    // The suffix appears only when the map held by fourth's state contains this
                    // code. It is " · " joined with a string resource through StringHelpers.concat
                    // and appended after the name.
                    val customSuffix = if (((fourth as Y_2).value as Map<*, *>).containsKey(currencyCode)) {
                        StringHelpers.concat(" \u00b7 ", w0.d_2.R(app.main.R.string.waluty_custom_mark, composer))
                    } else {
                        ""
                    }
                    composer.p(false)
                    val nameLine = name + customSuffix
                    val label = (composer.k(typography) as W2_2).l
                    T2_2.b(
                        nameLine,
                        null,
                        (composer.k(R.d0_2.a) as b0_2).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        label,
                        composer,
                        0,
                        0,
                        65530
                    )
                    // Pairs with the column's V(), so the optional button below is placed after
                    // the column within the row.
                    composer.p(true)
                    composer.R(1917530050)
                    // The action button is left out only for code "PLN"; every other code gets
                    // one.
                    if (currencyCode != "PLN") {
                        composer.R(1917530880)
                        // CurrencyLabelAction is keyed on the code only. The fifth state it
                        // captures is not a key, so a new state instance alone does not rebuild
                        // the action.
                        val codeChanged = composer.f(currencyCode)
                        var value = composer.H()
                        if (codeChanged || value === empty) {
                            val targetState = fifth as Y_2
                            value = CurrencyLabelAction(currencyCode, targetState)
                            composer.b0(value)
                        }
                        composer.p(false)
                        D1_2.f(value as Function0<*>, null, false, null, null, CurrencyTabLambdas.editButtonContent, composer, 196608, 30)
                    }
                    composer.p(false)
                    // Pairs with the row's V(), closing the structure opened at the start of this
                    // branch.
                    composer.p(true)
                }
                return result
            }
        }
    }

    /**
     * Builds the segmented-button variant: kind is fixed to 1, and the arguments go into first,
     * third, second, fourth and fifth in that order, matching the casts in that branch.
     */
    constructor(number: BigInteger?, prefs: ConverterPrefs, base: c0_2, text: Y_2, radixNames: Map<*, *>) {
        kind = 1
        first = number
        third = prefs
        second = base
        fourth = text
        fifth = radixNames
    }
}
