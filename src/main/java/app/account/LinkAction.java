/*
 * Opens one of the account form's pages on the app's server in the browser: kind 5 the terms
 * (regulamin), any other kind the privacy policy (prywatnosc). A failure to start the browser is
 * turned into a failed result and swallowed, as the store link in ActionLambda does.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ads.AppConfig;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class LinkAction implements Function0 {
    public final Context context;
    public final AppConfig config;
    public final int kind;

    public LinkAction(Context context, AppConfig config, int kind) {
        this.context = context;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String page = kind == 5 ? "/regulamin" : "/prywatnosc";
        try {
            Uri uri = Uri.parse(config.serverUrl + page);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
