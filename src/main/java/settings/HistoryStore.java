/*
 * The one history store: the app's core preferences ("amkbit_core"), where the saved conversions
 * live under "h" as a JSON array of {n,t,we,wy,c}, newest first. SaveHistoryTask writes the array,
 * DeferredAction kind 2 removes it, and load() reads it back.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.ResultRowsJson;

public final class HistoryStore {
    public final SharedPreferences prefs;

    public HistoryStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("amkbit_core", Context.MODE_PRIVATE);
    }

    /**
     * The saved entries in stored order (newest first); an empty list when nothing is stored or the
     * stored text is not a history array.
     */
    public final List load() {
        String stored = this.prefs.getString("h", null);
        if (stored == null) {
            return CollectionsKt.emptyList();
        }
        try {
            JSONArray array = new JSONArray(stored);
            ArrayList entries = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                entries.add(new HistoryEntry(item.getString("n"), item.getString("t"), ResultRowsJson.fromJson(item.getJSONArray("we")),
                        ResultRowsJson.fromJson(item.getJSONArray("wy")), item.getLong("c")));
            }
            return entries;
        } catch (JSONException e) {
            return CollectionsKt.emptyList();
        }
    }
}
