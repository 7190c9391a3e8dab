/*
 * Posts a feedback message, with its details (system, package, language), to the app's server as
 * JSON, off the main thread, then tells the user on the main thread whether it went out.
 */
package app.account;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import app.main.R;

/**
 * Works as a coroutine block: invoke takes a scope and a continuation but reads neither, and it
 * always returns Unit. The constructor's continuation argument is not kept. The outcome reaches
 * the user only through the toast.
 */
public final class SendMessageTask implements Function2 {
    public final AppState state;
    public final String message;
    public final String details;

    public SendMessageTask(AppState state, String message, String details, Object continuation) {
        this.state = state;
        this.message = message;
        this.details = details;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        boolean sent;
        try {
            // The body is one JSON object with three keys: the typed message, the details line and
            // the package name from appConfig. It is encoded as UTF-8 bytes to match the charset
            // declared in the Content-Type header below.
            byte[] body = new JSONObject().put("wiadomosc", message).put("szczegoly", details)
                    .put("pakiet", state.appConfig.packageName).toString().getBytes(StandardCharsets.UTF_8);
            // The path is appended straight to serverUrl, so a serverUrl ending in a slash would
            // give a path with "//".
            HttpURLConnection connection = (HttpURLConnection) new URL(state.appConfig.serverUrl + "/wiadomosc").openConnection();
            // Both the connect and the read wait are capped at 15 000 ms. A server that stalls
            // longer ends in the catch below as a failure.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The stream is closed before the response code is read, so the whole body has been
            // written by then.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // Any 2xx status counts as sent: 200, 201 and 204 all divide to 2. A 302 gives 3 and a
            // 500 gives 5, so both count as failed.
            sent = connection.getResponseCode() / 100 == 2;
            connection.disconnect();
        } catch (Exception e) {
            // Any exception here means failure, including a bad URL, a timeout or a refused
            // connection. On this path disconnect is never reached.
            sent = false;
        }
        Context context = state.context;
        // The text is picked while still on the calling thread. Only the toast is posted to the
        // main looper, because a toast needs a thread with a Looper.
        String text = context.getString(sent ? R.string.ustawienia_message_sent : R.string.ustawienia_message_failed);
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_LONG).show());
        return kotlin.Unit.INSTANCE;
    }
}
