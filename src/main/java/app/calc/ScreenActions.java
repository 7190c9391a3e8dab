/*
 * What the unit screen and the overlay act on: the context and the history store.
 */
package app.calc;

import android.content.Context;

import settings.HistoryStore;

public final class ScreenActions {
    public final Context context;
    public final HistoryStore history;

    public ScreenActions(Context context, HistoryStore history) {
        this.context = context;
        this.history = history;
    }
}
