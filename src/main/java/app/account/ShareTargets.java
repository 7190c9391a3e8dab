/*
 * The apps offered for sending the result directly, each with its own button under a history
 * entry: the platform's text-message app.
 */
package app.account;

import java.util.List;

public final class ShareTargets {
    public static final List all = l2.k_2.o(new Account("SMS", "com.android.messaging"));
}
