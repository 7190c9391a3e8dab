/*
 * Shows the download the app's server offers (AppState.offer) in a dialog: its label, the
 * flagged line, its description, the progress and any error (ScreenContent variant 1), with a
 * download button (ActionLambda kind 1, which starts DownloadTask) and a "later" button; both
 * "later" and dismissing the dialog run onDismiss. Progress and error start afresh for each offer.
 */
package app.account;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import R.D1_2;

import ads.DownloadRequest;
import kotlinx.coroutines.CoroutineScope;
import settings.OfferedDownload;

import kotlin.jvm.functions.Function0;

public final class OfferDialog {
    public static void render(OfferedDownload offered, Function0 onDismiss, U.p_2 composer, int changed) {
        composer.T(-1322718530);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        U.S_2 empty = U.l_2.a;
        composer.R(-1322716101);
        boolean offeredChanged = composer.h(offered);
        Object progress = composer.H();
        if (offeredChanged || progress == empty) {
            progress = U.d_2.J(null, U.S_2.p);
            composer.b0(progress);
        }
        U.Y_2 progressState = (U.Y_2) progress;
        composer.p(false);
        composer.R(-1322713253);
        boolean errorOfferedChanged = composer.h(offered);
        Object error = composer.H();
        if (errorOfferedChanged || error == empty) {
            error = U.d_2.J(null, U.S_2.p);
            composer.b0(error);
        }
        U.Y_2 errorState = (U.Y_2) error;
        composer.p(false);
        composer.R(-1322710677);
        Object scope = composer.H();
        if (scope == empty) {
            scope = U.d_2.x(composer);
            composer.b0(scope);
        }
        composer.p(false);
        composer.R(-1322708349);
        boolean inputsChanged = composer.h(offered) | composer.h(context) | composer.h(progressState);
        Object download = composer.H();
        if (inputsChanged || download == empty) {
            String fileName = Uri.parse(offered.url).getLastPathSegment();
            DownloadRequest request = new DownloadRequest(offered.url, fileName != null ? fileName : "pobrany_plik");
            download = new ActionLambda((CoroutineScope) scope, errorState, progressState, context, request);
            composer.b0(download);
        }
        Function0 onDownload = (Function0) download;
        composer.p(false);
        D1_2.a(onDismiss, c0.f_2.b(-1322701811, new ComposableSlot(onDownload, 2), composer), null,
                c0.f_2.b(-1322699795, new ComposableSlot(onDismiss, 3), composer), null, null,
                c0.f_2.b(-1322697203, new ScreenContent(offered, progressState, errorState, 1), composer), null, 0L, 0L,
                0L, 0L, 0.0F, null, composer, 0, 0, 0);
        composer.s();
    }
}
