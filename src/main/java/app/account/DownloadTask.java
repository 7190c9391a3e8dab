/*
 * Downloads the offered file into the app's download folder, off the main thread: the progress
 * state goes from 0 to 1 as the bytes arrive (when the server tells the size), and on a failure it
 * is cleared and the error state tells what went wrong.
 */
package app.account;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.jvm.functions.Function2;

import ads.DownloadRequest;
import app.main.R;

public final class DownloadTask implements Function2 {
    public final Context context;
    public final DownloadRequest request;
    public final U.Y_2 progressState;
    public final U.Y_2 errorState;

    public DownloadTask(Context context, DownloadRequest request, U.Y_2 progressState, U.Y_2 errorState,
            Object continuation) {
        this.context = context;
        this.request = request;
        this.progressState = progressState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int status = connection.getResponseCode();
            if (status != 200) {
                throw new IOException("HTTP " + status);
            }
            long total = connection.getContentLengthLong();
            File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (folder == null) {
                folder = new File(context.getFilesDir(), "Download");
            }
            folder.mkdirs();
            long done = 0;
            try (InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(new File(folder, new File(request.fileName).getName()))) {
                byte[] buffer = new byte[8192];
                for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        progressState.setValue((float) done / total);
                    }
                }
            }
            // A connection cut off before the size the server told is a failure, not a whole file.
            if (total > 0 && done < total) {
                throw new IOException(done + " / " + total);
            }
            connection.disconnect();
            progressState.setValue(1.0F);
        } catch (Exception e) {
            progressState.setValue(null);
            String reason = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            errorState.setValue(context.getString(R.string.ustawienia_download_failed, reason));
        }
        return kotlin.Unit.INSTANCE;
    }
}
