/*
 * Reads and writes converter settings in one SharedPreferences file named "przelicznik". Recent
 * codes and favourites are stored as comma-separated strings, custom rates as a JSON object of
 * code to number, and there is also a selected name. Writes use apply(), so in-memory values
 * change at once and the disk write happens in the background.
 */
package app.calc.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class ConverterPrefs {
    public final SharedPreferences prefs;

    public ConverterPrefs(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Uses the application context, so holding this object does not keep the caller's context.
        this.prefs = ctx.getApplicationContext().getSharedPreferences("przelicznik", Context.MODE_PRIVATE);
    }

    public final ArrayList loadRecent() {
        String string = this.prefs.getString("ostatnie", "");
        Intrinsics.checkNotNull(string);
        Iterable parts = StringsKt.split(string, new char[]{','}, false, 0);
        ArrayList destination = new ArrayList<>();
        for (Object element : parts) {
            // Empty parts are dropped, so consecutive or trailing commas add no entries; the
            // stored order is kept.
            if (((String) element).length() > 0) {
                destination.add(element);
            }
        }
        return destination;
    }

    public final ArrayList loadFavorites() {
        String string = this.prefs.getString("ulubione", "");
        Intrinsics.checkNotNull(string);
        Iterable parts = StringsKt.split(string, new char[]{','}, false, 0);
        ArrayList destination = new ArrayList<>();
        // A stored favourite is kept only when it has exactly two ':' separators.
        for (Object element : parts) {
            String favorite = (String) element;
            int count = 0;
            for (int i = 0; i < favorite.length(); i++) {
                if (favorite.charAt(i) == ':') {
                    count++;
                }
            }
            // Example: "x:y:z" is kept, while "x:y" and "x:y:z:w" are dropped.
            if (count == 2) {
                destination.add(element);
            }
        }
        return destination;
    }

    public final Map loadCustomRates() {
        Object parsed;
        try {
            String json = this.prefs.getString("wlasne", "{}");
            Intrinsics.checkNotNull(json);
            JSONObject stored = new JSONObject(json);
            Iterator<String> keys = stored.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            Sequence keySequence = SequencesKt.asSequence(keys);
            LinkedHashMap rates = new LinkedHashMap<>();
            for (Iterator iterator = keySequence.iterator(); iterator.hasNext();) {
                Object key = iterator.next();
                // getDouble throws JSONException for a value that is not a number, so one bad
                // entry makes the whole map fall back rather than being skipped alone;
                // LinkedHashMap keeps the order that keys() yields.
                rates.put(key, stored.getDouble((String) key));
            }
            parsed = rates;
        } catch (Throwable failure) {
            parsed = ResultKt.createFailure(failure);
        }
        // Falls back to the default map when the stored JSON can't be read.
        Map fallback = MapsKt.emptyMap();
        return (Map) (parsed instanceof Result.Failure ? fallback : parsed);
    }

    public final void saveToCode(String code) {
        Intrinsics.checkNotNullParameter(code, "v");
        this.prefs.edit().putString("wn", code).apply();
    }

    public final void saveCustomRates(Map v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Stores the map under the same "wlasne" key that loadCustomRates reads back.
        this.prefs.edit().putString("wlasne", new JSONObject(v).toString()).apply();
    }
}
