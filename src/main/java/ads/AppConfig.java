/*
 * What the app knows of its build and its servers: the package name, whether it came from the
 * store, and the addresses of the rate table and of the app's own server (settings: the system
 * properties rates.url and server.url point runs and tests at local servers).
 */
package ads;

import android.content.Context;

public final class AppConfig {
    public final String packageName;
    public final String installer;
    public final String ratesUrl;
    public final String serverUrl;

    public AppConfig(Context context) {
        this.packageName = context.getPackageName();
        this.installer = context.getPackageManager().getInstallerPackageName(packageName);
        this.ratesUrl = System.getProperty("rates.url", "https://api.nbp.pl/api/exchangerates/tables/A?format=json");
        this.serverUrl = System.getProperty("server.url", "http://localhost:8088");
    }

    public boolean isPlayStoreBuild() {
        return "com.android.vending".equals(installer);
    }
}
