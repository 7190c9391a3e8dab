/*
 * The rate download, launched off the main thread by CurrencyConverterScreens.downloadRates. It
 * reads the table from the rates address (AppConfig.ratesUrl), parses it, stores the text under
 * "tabela" with the time under "pobrano", and publishes the table. Any failure (no connection, an
 * HTTP error, a text that is not a table) keeps the stored table and sets failed. loading is
 * cleared either way.
 */
package app.calc.ui;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import U.Y_2;
import ads.AppConfig;
import app.converter.CurrencyTable;
import app.converter.RatesParser;

public final class DownloadRatesTask implements Function2 {
    public final ConverterPrefs storage;
    public final Context context;
    public final Y_2 table;
    public final Y_2 failed;
    public final Y_2 loading;

    public DownloadRatesTask(ConverterPrefs storage, Context context, Y_2 table, Y_2 failed, Y_2 loading, Object continuation) {
        this.storage = storage;
        this.context = context;
        this.table = table;
        this.failed = failed;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result;
        try {
            String json = fetch(new AppConfig(this.context).ratesUrl);
            CurrencyTable parsed = RatesParser.parse(json);
            this.storage.prefs.edit().putString("tabela", json).putLong("pobrano", System.currentTimeMillis()).apply();
            result = parsed;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // The table is published before loading is cleared, so the list replaces the spinner
        // without the error box showing in between.
        if (result instanceof Result.Failure) {
            this.failed.setValue(Boolean.TRUE);
        } else {
            this.table.setValue(result);
        }
        this.loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    private static String fetch(String address) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Accept", "application/json");
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0;) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
