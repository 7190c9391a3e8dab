/*
 * Sets the app's language to the code of one of LocalePrefs.languages through AppCompat's per-app
 * locales; the screens' strings and unit names follow.
 */
package app.account;

import kotlin.jvm.functions.Function0;

public final class LanguageAction implements Function0 {
    public final String code;

    public LanguageAction(String code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        i.n_2.d(m1.j.c(code));
        return kotlin.Unit.INSTANCE;
    }
}
