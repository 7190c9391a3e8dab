/*
 * Changes tutorial or dialog state on a shared AppState, with kind choosing the change. Kind 0
 * shows the tutorial, kind 1 records completion in preferences and then hides it, and any other
 * kind clears offer (the offered download on show).
 */
package app.account;

import kotlin.jvm.functions.Function0;

public final class TutorialFlagAction implements Function0 {
    public final AppState state;
    public final int kind;

    public TutorialFlagAction(AppState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Boolean shown = Boolean.TRUE;
                    state.tutorialVisible.setValue(shown);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Remember that the tutorial was completed
                    AppState current = state;
                    // The "samouczek" flag is written before the tutorial is hidden. apply()
                    // updates the in-memory preferences at once and writes to disk in the
                    // background, so this call does not wait for storage.
                    current.storage.prefs.edit().putBoolean("samouczek", true).apply();
                    Boolean shown = Boolean.FALSE;
                    current.tutorialVisible.setValue(shown);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Kinds other than 0 and 1 leave the tutorial state untouched and only set
                // offer to null.
                state.offer.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
