/*
 * The apps offered for sending the result directly, each with its own button under a history
 * entry: the platform's text-message app.
 */
package app.account;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShareTargets {
    public static final List all = CollectionsKt.listOf(new ShareTarget("SMS", "com.android.messaging"));
}
