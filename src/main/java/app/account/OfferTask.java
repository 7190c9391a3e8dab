/*
 * Asks the app's server whether it offers a download (GET /oferta) and, when it does and nothing is
 * on show yet, puts it on show (AppState.offer). No offer or no answer leaves things as they
 * are. The file's address may be given relative to the server.
 */
package app.account;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import settings.OfferedDownload;

public final class OfferTask implements Function2 {
    public final AppState state;

    public OfferTask(AppState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            String server = state.appConfig.serverUrl;
            HttpURLConnection connection = (HttpURLConnection) new URL(server + "/oferta").openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() == 200) {
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JSONObject offer = new JSONObject(body);
                String url = new URL(new URL(server + "/"), offer.getString("plik")).toString();
                OfferedDownload offered = new OfferedDownload(offer.getString("etykieta"), offer.optBoolean("wazne"), offer.optString("opis"), url);
                if (state.offer.getValue() == null) {
                    state.offer.setValue(offered);
                }
            }
            connection.disconnect();
        } catch (Exception e) {
            ResultKt.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
