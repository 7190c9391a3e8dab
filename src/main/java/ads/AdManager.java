/*
 * Holds the process-wide ad state and drives it. initialize starts the mobile ads library once
 * consent allows it, loadAds fills the empty interstitial and rewarded slots, and countdownTick
 * runs a countdown of one tick per second before a deferred action. The slots and loading flags
 * are shared with InterstitialCallback and RewardedCallback, which fill a slot or clear its flag
 * when a load ends. loadAds does nothing until initialize has set initStarted and config is
 * non-null, so both must come first.
 */
package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.Tl;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.ads.i8;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import util.HashUtils;

import x2.D0_2;
import x2.E0_2;
import x2.Q0_2;
import x2.c0_2;

public abstract class AdManager {
    /**
     * loadAds reads the unit ids from this and returns without loading while it is null.
     */
    public static AdConfig config;
    public static AdStore adStore;
    /**
     * These hold loaded ads, and while one is non-null loadAds requests no other ad of that kind.
     */
    public static C2.a_2 interstitial;
    public static Xc rewarded;
    /**
     * This must be set and pass its a() check before initialize does anything.
     */
    public static f3.O consentInfo;
    /**
     * Selects which request configuration initialize installs; it is volatile so that a change
     * made on another thread is seen.
     */
    public static volatile boolean testMode;
    public static AdRules rules = new AdRules();
    /**
     * Each flag is set while a load of its kind is in flight, so concurrent loadAds calls send
     * only one request; the callbacks clear them.
     */
    public static final AtomicBoolean interstitialLoading = new AtomicBoolean(false);
    public static final AtomicBoolean rewardedLoading = new AtomicBoolean(false);
    /**
     * initialize sets this once and nothing here clears it, so initialization runs at most once
     * per process and loadAds waits for it.
     */
    public static final AtomicBoolean initStarted = new AtomicBoolean(false);

    public static void initialize(Activity activity) {
        f3.O consent = consentInfo;
        // With no consent info, or when its a() check fails, nothing starts and initStarted stays
        // false, so a later call can still go ahead.
        if (consent == null || !consent.a()) {
            return;
        }
        // compareAndSet lets only the first of several concurrent callers pass.
        if (!initStarted.compareAndSet(false, true)) {
            return;
        }
        q2.m_2 requestConfiguration;
        // Test mode and normal mode install different q2.m_2 configurations; the normal one uses
        // -1 for both numeric fields.
        if (testMode) {
            ArrayList list = new ArrayList<>();
            requestConfiguration = new q2.m_2(1, 1, "G", list);
        } else {
            ArrayList list = new ArrayList<>();
            requestConfiguration = new q2.m_2(-1, -1, "T", list);
        }
        E0_2 manager = E0_2.e();
        // The new configuration replaces the stored one under the manager's e lock, and it is sent
        // to an existing client only when field a or b changed.
        synchronized (manager.e) {
            q2.m_2 previous = manager.g;
            manager.g = requestConfiguration;
            c0_2 client = manager.f;
            if (client != null && (previous.a != requestConfiguration.a || previous.b != requestConfiguration.b)) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    client.h1(new Q0_2(requestConfiguration));
                } catch (RemoteException e) {
                    B2.l_2.g("Unable to set request configuration parcel.", e);
                }
            }
        }
        Context applicationContext = activity.getApplicationContext();
        ActivityHolder holder = new ActivityHolder(activity);
        E0_2 initManager = E0_2.e();
        // Under the a lock there are three cases. A call that arrives while an initialization is
        // running (c set) only queues its holder. A call that arrives after completion (d set)
        // calls d and loads ads at once. Otherwise this call sets c and becomes the one that
        // initializes.
        synchronized (initManager.a) {
            if (initManager.c) {
                initManager.b.add(holder);
                return;
            }
            if (initManager.d) {
                initManager.d();
                Context applicationContext2 = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                AdManager.loadAds(applicationContext2);
                return;
            }
            initManager.c = true;
            initManager.b.add(holder);
        }
        if (applicationContext == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        // Under the e lock the client is set up with c, given its listeners, and sent the stored
        // configuration unless both fields are still -1; remote failures are logged, not thrown.
        synchronized (initManager.e) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                initManager.c(applicationContext);
                initManager.f.p2(new Tl(1, initManager));
                initManager.f.t0(new Oa());
                q2.m_2 current = initManager.g;
                if (current.a != -1 || current.b != -1) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        initManager.f.h1(new Q0_2(current));
                    } catch (RemoteException e2) {
                        B2.l_2.g("Unable to set request configuration parcel.", e2);
                    }
                }
            } catch (RemoteException e6) {
                B2.l_2.j("MobileAdsSettingManager initialization failed", e6);
            }
            I7.a(applicationContext);
            // Flags decide where initialization runs: with i8.a and I7.Ka both on it goes to
            // B2.c_2.a, with i8.b and I7.Ka on it goes to B2.c_2.b, and otherwise b runs on the
            // calling thread.
            if (!((Boolean) i8.a.p()).booleanValue() || !((Boolean) x2.r_2.d.c.a(I7.Ka)).booleanValue()) {
                if (((Boolean) i8.b.p()).booleanValue() && ((Boolean) x2.r_2.d.c.a(I7.Ka)).booleanValue()) {
                    B2.c_2.b.execute(new D0_2(initManager, applicationContext, 1));
                    return;
                } else {
                    B2.l_2.d("Initializing on calling thread");
                    initManager.b(applicationContext);
                    return;
                }
            }
            B2.l_2.d("Initializing on bg thread");
            B2.c_2.a.execute(new D0_2(initManager, applicationContext, 0));
        }
    }

    public static void loadAds(Context context) {
        AdConfig currentConfig = config;
        if (currentConfig == null) {
            return;
        }
        // Loads happen only after initialize has started and while rules are enabled. Each kind is
        // requested only if its slot is empty, its unit id isn't blank, and its
        // loading flag changes from false to true.
        if (initStarted.get() && AdManager.rules.enabled) {
            if (interstitial == null) {
                String interstitialId = currentConfig.interstitialUnitId;
                if (!StringsKt.isBlank(interstitialId) && interstitialLoading.compareAndSet(false, true)) {
                    // Each request gets its own q2.e_2 built from a new AdStore(7).
                    AdStore requestBuilder = new AdStore(7);
                    C2.a_2.a(context, interstitialId, new q2.e_2(requestBuilder), new InterstitialCallback());
                }
            }
            if (rewarded == null) {
                String rewardedId = currentConfig.rewardedUnitId;
                if (!StringsKt.isBlank(rewardedId) && rewardedLoading.compareAndSet(false, true)) {
                    AdStore requestBuilder = new AdStore(7);
                    Xc.a(context, rewardedId, new q2.e_2(requestBuilder), new RewardedCallback());
                }
            }
        }
    }

    // Updates the countdown text once per second; at zero closes the dialog and runs the action.
    public static final void countdownTick(Ref.IntRef secondsLeft, Activity activity, DeferredAction deferredAction, TextView textView, boolean polish, Handler handler, AlertDialog alertDialog) {
        // Example: starting from 3, the text shows 3, 2 and 1 one second apart; on the fourth
        // call, at 0, the dialog is dismissed and the action runs.
        int seconds = secondsLeft.element;
        if (seconds == 0) {
            try {
                // A failure to dismiss is caught and made a failed result, so the action can still
                // run afterwards.
                alertDialog.dismiss();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                deferredAction.invoke();
                return;
            }
            return;
        }
        String prefix;
        String suffix;
        // polish selects the Polish or the English wording placed around the seconds value.
        if (polish) {
            prefix = "Reklama pojawi si\u0119 za ";
            suffix = " s.\nZamkniesz j\u0105 przyciskiem \u2715 w rogu ekranu (pojawia si\u0119 po kilku sekundach) \u2014 potem wr\u00f3cisz tutaj.";
        } else {
            prefix = "The ad will appear in ";
            suffix = " s.\nClose it with the \u2715 button in the corner (it appears after a few seconds) \u2014 then you will come back here.";
        }
        textView.setText(HashUtils.surround(seconds, prefix, suffix));
        // The counter is lowered after the text is shown, and the next tick is posted with the
        // same arguments after 1000 ms.
        secondsLeft.element--;
        handler.postDelayed(() -> countdownTick(secondsLeft, activity, deferredAction, textView, polish, handler, alertDialog), 1000L);
    }
}
