/*
 * Reads a rate table in the shape of the NBP table A JSON: an array whose first object holds the
 * table number ("no"), its date ("effectiveDate") and the rates, each with the currency's name
 * ("currency"), code and PLN mid rate ("mid"). The same text is what the app downloads and what it
 * stores under "tabela". A text that is not such a table throws (IllegalArgumentException).
 */
package app.converter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RatesParser {
    private RatesParser() {
    }

    public static CurrencyTable parse(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            JSONObject table = new JSONArray(json).getJSONObject(0);
            JSONArray rates = table.getJSONArray("rates");
            ArrayList currencies = new ArrayList(rates.length());
            for (int i = 0; i < rates.length(); i++) {
                JSONObject rate = rates.getJSONObject(i);
                currencies.add(new Currency(rate.getString("code"), rate.getString("currency"), rate.getDouble("mid")));
            }
            return new CurrencyTable(table.getString("no"), table.getString("effectiveDate"), currencies);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
