/*
 * The results card's share button: offers the card's plain text (with the link, when there is one,
 * as its last line) to any app through the system's share chooser, then sets the card's status
 * line.
 */
package app.account;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ShareTextAction implements Function0 {
    public final Context context;
    public final String text;
    public final String url;
    public final U.Y_2 message;

    public ShareTextAction(Context context, String text, String url, U.Y_2 message) {
        this.context = context;
        this.text = text;
        this.url = url;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String url = this.url;
        String body = (url == null || StringsKt.isBlank(url)) ? this.text : this.text + url + "\n";
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(send, context.getString(app.main.R.string.hist_udostepnij_wynik)));
        this.message.setValue(context.getString(app.main.R.string.hist_przekazano));
        return kotlin.Unit.INSTANCE;
    }
}
