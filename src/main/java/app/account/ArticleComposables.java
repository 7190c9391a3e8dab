/*
 * The results card's button labels, made once: share as text, as a TXT file and as a PDF.
 */
package app.account;

import R.T2_2;

import kotlin.jvm.functions.Function3;

/**
 * The first invoke argument, the scope, is not used; only the kind decides which label is drawn.
 */
public final class ArticleComposables implements Function3 {
    public static final c0.a_2 shareTextLabel = new c0.a_2(-1127353904, false, new ArticleComposables(0));
    public static final c0.a_2 txtFileLabel = new c0.a_2(1402165511, false, new ArticleComposables(1));
    public static final c0.a_2 pdfLabel = new c0.a_2(-368227384, false, new ArticleComposables(2));

    public final int kind;

    public ArticleComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Changed 16 or 18 gives 16 after & 17; with composer.y() true, composer.M() runs and the
        // label is not drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        int label;
        switch (this.kind) {
            case 0:
                label = app.main.R.string.hist_udostepnij;
                break;
            case 1:
                label = app.main.R.string.hist_plik_txt;
                break;
            // Kind 2 and any unlisted kind fall here, so they show the PDF label.
            default:
                label = app.main.R.string.hist_pdf;
                break;
        }
        // Only the text is set; every other argument is null, zero or false.
        T2_2.b(w0.d_2.R(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
