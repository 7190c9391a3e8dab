/*
 * Sets the app's language to the code of one of LocalePrefs.languages through AppCompat's per-app
 * locales; the screens' strings and unit names follow.
 */
package app.account;

public final class LanguageAction implements B3.a_2 {
    public final String code;

    public LanguageAction(String code) {
        this.code = code;
    }

    @Override
    public final Object a() {
        i.n_2.d(m1.j.c(code));
        return kotlin.Unit.INSTANCE;
    }
}
