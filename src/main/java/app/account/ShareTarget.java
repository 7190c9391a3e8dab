/*
 * One app the result can be sent to directly (ShareTask kind 1): the name on its button and the
 * package the share intent is addressed to.
 */
package app.account;

public final class ShareTarget {
    public final String name;
    public final String packageName;

    public ShareTarget(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
