/*
 * Rows of results as JSON, for the history under "h": each ResultRow is an object with e (label),
 * w (value), j (unit) and g (primary).
 */
package util;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.ResultRow;

public final class ResultRowsJson {
    public static final JSONArray toJson(List rows) throws JSONException {
        Intrinsics.checkNotNullParameter(rows, "<this>");
        JSONArray array = new JSONArray();
        for (Object element : rows) {
            ResultRow row = (ResultRow) element;
            array.put(new JSONObject().put("e", row.label).put("w", row.value).put("j", row.unit).put("g", row.primary));
        }
        return array;
    }

    /** The rows that toJson wrote, in the same order. */
    public static final List fromJson(JSONArray array) throws JSONException {
        ArrayList rows = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            rows.add(new ResultRow(item.getString("e"), item.getString("w"), item.optString("j", ""), item.optBoolean("g"), 16));
        }
        return rows;
    }
}
