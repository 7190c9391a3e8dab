/*
 * Cross-converts currency amounts through PLN. Each rate is the PLN value of one unit, so the
 * result is amount × fromRate ÷ toRate; 100 EUR to USD at 4.30 and 4.00 gives 107.5. currencyCodes
 * lists sixteen codes, with PLN first.
 */
package app.converter;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Przelicznik walut: kurs krzyżowy przez PLN; własne kursy mają pierwszeństwo przed tabelą. */
public abstract class CurrencyConverter {
    public static final List<String> currencyCodes = CollectionsKt.listOf("PLN", "EUR", "USD", "GBP", "CHF", "CZK", "NOK", "SEK", "DKK", "UAH", "HUF", "JPY", "CAD", "AUD", "CNY", "TRY");

    public static Double convertCurrency(double amount, String from, String to, CurrencyTable table,
                                          Map customRates) {
        Intrinsics.checkNotNullParameter(from, "z");
        Intrinsics.checkNotNullParameter(to, "na");
        Intrinsics.checkNotNullParameter(customRates, "wlasne");
        // Custom rates are looked up for each side independently, so one side may come from the
        // map and the other from the table; the table is consulted only for a side with no custom
        // rate.
        Double customFrom = (Double) customRates.get(from);
        double fromRate;
        if (customFrom != null) fromRate = customFrom;
        else {
            Currency fromCurrency = table.findCurrency(from);
            Double tableRate;
            if (fromCurrency != null) tableRate = fromCurrency.rateToPln;
            else tableRate = null;
            // A code missing from both the custom map and the table makes the whole result null.
            if (tableRate == null) return null;
            fromRate = tableRate;
        }
        Double toRate = (Double) customRates.get(to);
        if (toRate == null) {
            Currency toCurrency = table.findCurrency(to);
            Double tableRate;
            if (toCurrency != null) tableRate = toCurrency.rateToPln;
            else tableRate = null;
            if (tableRate == null) return null;
            toRate = tableRate;
        }
        return amount * fromRate / toRate;
    }
}
