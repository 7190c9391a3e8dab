/*
 * Stand-in for Kotlin's map builders (shrunk name). r is project code the shrinker moved here (reading
 * the stored rate table); it hands on to app.converter.RatesParser. b, the settings tab's host, is
 * project code moved here too; it hands on to app.account.SettingsScreens.host.
 */
package q3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
    /** mapOf(pairs), keeping their order. */
    public static Map k(p3.f_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (p3.f_2 pair : pairs) {
            map.put(pair.k, pair.l);
        }
        return map;
    }

    /** Reads a stored rate table: project code, see app.converter.RatesParser. */
    public static app.converter.CurrencyTable r(String json) {
        try {
            return app.converter.RatesParser.parse(json);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The settings tab's host (project code, moved here by the shrinker). */
    public static void b(app.account.ScreenNavigator navigator, Object modifier, c0.a_2 content, Object footer,
            U.p_2 composer, int changed) {
        app.account.SettingsScreens.host(navigator, (g0.o_2) modifier, content, footer, composer, changed);
    }
}
