/*
 * Renders the body for the current tab inside a box whose modifier comes from the z.M argument. The
 * tab state string picks the content: "ustawienia" shows SettingsContent through
 * SettingsScreens.host with the navigator, "waluty" shows a column with RatesScreen, and "systemy"
 * shows NumberBaseScreen. Any other value shows the home content, which gets a CategoryOpener
 * behind an AdGate so a chosen category updates the recent list and the shared category and unit
 * states.
 * Prefs is the one object passed to every tab.
 */
package app.calc.ui;

import U.Y_2;
import U.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ads.AdGate;

import app.account.HomeScreens;
import app.account.ScreenNavigator;
import app.account.SettingsContent;

import app.account.SettingsScreens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ConverterTabContent implements Function4<Object, Comparable, Object, Object, Object> {
    public final ConverterPrefs prefs;
    public final ScreenNavigator navController;
    public final Y_2 tab;
    public final Y_2 categoryIdState;
    public final Y_2 unitIdState;

    public ConverterTabContent(ConverterPrefs prefs, ScreenNavigator navController, Y_2 tab, Y_2 categoryIdState, Y_2 unitIdState) {
        this.prefs = prefs;
        this.navController = navController;
        this.tab = tab;
        this.categoryIdState = categoryIdState;
        this.unitIdState = unitIdState;
    }

    /**
     * The Boolean argument is unboxed and ignored. The box is emitted unless the changed mask,
     * after bits 4 or 2 are filled from f(innerPadding), masked with 131 equals 130 while y() is
     * true; in that case only M() is called.
     */
    @Override
    public final Object invoke(Object scopeArg, Comparable visibleArg, Object composerArg, Object changedArg) {
        z.M innerPadding = (z.M) scopeArg;
        ((Boolean) visibleArg).booleanValue();
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "p");
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 131) != 130 || !composer.y()) {
            g0.o_2 padding = androidx.compose.foundation.layout.a_2.g(g0.l_2.a, innerPadding);
            C0.F_2 boxMeasurePolicy = z.p_2.d(g0.b_2.k, false);
            int currentCompositeKeyHash = composer.P;
            i0_2 currentMembers = composer.m();
            g0.o_2 modifierMaterialized = g0.a_2.d(composer, padding);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.V();
            // The box node follows the same emission order used for each column below: create with
            // factory when O is true, else e0(), then set the measure policy, the local map, the
            // key hash (only if O is true or H() differs) and the modifier.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            E0.h_2 setBoxMeasurePolicy = E0.j.f;
            U.d_2.R(setBoxMeasurePolicy, composer, boxMeasurePolicy);
            E0.h_2 setCurrentMembers = E0.j.e;
            U.d_2.R(setCurrentMembers, composer, currentMembers);
            E0.h_2 setCurrentCompositeKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), currentCompositeKeyHash)) {
                c2.s_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCurrentCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            U.d_2.R(setModifier, composer, modifierMaterialized);
            String route = (String) this.tab.getValue();
            // Selection tests hashCode first and then equals on the literal, so an unknown tab, or
            // a string whose hash matches but whose text differs, falls through to the home branch
            // at the end of the labelled block.
            int hashCode = route.hashCode();
            g0.e_2 horizontalAlignment = g0.b_2.w;
            ConverterPrefs prefs = this.prefs;
            // Each branch opens its own R key and calls p(false) before break tabContent, so only
            // one branch's calls run, and the p(true) after the block runs for every branch.
            tabContent: {
                if (hashCode != -1737370582) {
                    if (hashCode != -795183208) {
                        if (hashCode == 781927070 && route.equals("ustawienia")) {
                            composer.R(405899376);
                            // Only this branch uses navController; the settings lambda is made by
                            // c0.f_2.b around SettingsContent(1, prefs).
                            c0.a_2 settings = c0.f_2.b(-1215439375, new SettingsContent(1, prefs), composer);
                            SettingsScreens.host(this.navController, null, settings, null, composer, 3080);
                            composer.p(false);
                            break tabContent;
                        }
                    } else if (route.equals("waluty")) {
                        composer.R(405893058);
                        FillElement columnModifier = androidx.compose.foundation.layout.b_2.c;
                        z.u_2 columnMeasurePolicy = z.s_2.a(z.m_2.c, horizontalAlignment, composer, 0);
                        int columnCompositeKeyHash = composer.P;
                        i0_2 columnMembers = composer.m();
                        g0.o_2 columnModifierMaterialized = g0.a_2.d(composer, columnModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        U.d_2.R(setBoxMeasurePolicy, composer, columnMeasurePolicy);
                        U.d_2.R(setCurrentMembers, composer, columnMembers);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnCompositeKeyHash)) {
                            c2.s_2.o(columnCompositeKeyHash, composer, columnCompositeKeyHash, setCurrentCompositeKeyHash);
                        }
                        U.d_2.R(setModifier, composer, columnModifierMaterialized);
                        // The rates column fills the box, has RatesScreen and then c4.l_2.a as
                        // children, and ends with p(true) and then p(false) for its R key.
                        CurrencyConverterScreens.RatesScreen(prefs, z.v_2.b(), composer, 0);
                        c4.l_2.a(null, composer, 0, 1);
                        composer.p(true);
                        composer.p(false);
                        break tabContent;
                    }
                } else if (route.equals("systemy")) {
                    composer.R(405897213);
                    // NumberBaseScreen is placed directly in the box, without a column of its own.
                    CurrencyConverterScreens.NumberBaseScreen(prefs, composer, 0);
                    composer.p(false);
                    break tabContent;
                }
                composer.R(405903029);
                FillElement columnModifier = androidx.compose.foundation.layout.b_2.c;
                z.u_2 columnMeasurePolicy = z.s_2.a(z.m_2.c, horizontalAlignment, composer, 0);
                int columnCompositeKeyHash = composer.P;
                i0_2 columnMembers = composer.m();
                g0.o_2 columnModifierMaterialized = g0.a_2.d(composer, columnModifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                U.d_2.R(setBoxMeasurePolicy, composer, columnMeasurePolicy);
                U.d_2.R(setCurrentMembers, composer, columnMembers);
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnCompositeKeyHash)) {
                    c2.s_2.o(columnCompositeKeyHash, composer, columnCompositeKeyHash, setCurrentCompositeKeyHash);
                }
                U.d_2.R(setModifier, composer, columnModifierMaterialized);
                g0.o_2 contentModifier = z.v_2.b();
                composer.R(-258287299);
                boolean prefsChanged = composer.h(prefs);
                Y_2 categoryIdState = this.categoryIdState;
                boolean categoryChanged = prefsChanged | composer.f(categoryIdState);
                Y_2 unitIdState = this.unitIdState;
                boolean invalid = categoryChanged | composer.f(unitIdState);
                Object cachedValue = composer.H();
                // The category callback is rebuilt when prefs, categoryIdState or unitIdState is
                // reported as changed, or when the slot holds the empty marker; the | operators
                // make every check run.
                if (invalid || cachedValue == U.l_2.a) {
                    cachedValue = new CategoryOpener(prefs, categoryIdState, unitIdState);
                    composer.b0(cachedValue);
                }
                Function2 onOpenCategory = new AdGate((Context) composer.k(AndroidCompositionLocals_androidKt.b), (Function2) cachedValue);
                composer.p(false);
                // Home receives prefs, the z.v_2.b() modifier and the callback; whenever Home
                // invokes the callback, AdGate first shows an interstitial when its rules allow
                // one, then CategoryOpener writes the recent list and updates both states.
                HomeScreens.Home(prefs, contentModifier, onOpenCategory, composer, 0);
                c4.l_2.a(null, composer, 0, 1);
                composer.p(true);
                composer.p(false);
            }
            // Runs after any branch, matching the box opened before the switch.
            composer.p(true);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
