/*
 * Click action that copies a fixed text to the clipboard. A null text copies nothing: the
 * fixed-width rows of the number-base screen pass null when the number does not fit the width.
 */
package components;

import android.content.Context;

import app.account.CalcScreens;

import kotlin.jvm.functions.Function0;

public final class CopyTextAction implements Function0 {
    public final Context context;
    public final String text;

    public CopyTextAction(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        String value = this.text;
        if (value != null) {
            CalcScreens.copyToClipboard(this.context, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
