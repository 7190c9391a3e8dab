/*
 * Holds the settings that decide when ads may appear, as an immutable value with field-by-field
 * equality, hashing and a debug string. AdManager keeps one in rules, built with the no-argument
 * defaults, and loadAds reads enabled to decide whether to request ads at all.
 */
package ads;

import hashing.HashHelpers;
import strings.StringHelpers;

public final class AdRules {
    /**
     * When this is false, AdManager.loadAds requests nothing.
     */
    public final boolean enabled;
    public final int intervalMinutes;
    public final int everyN;
    public final int dailyLimit;
    public final int adFreeMinutes;
    public final boolean banner;
    public final int bannerIntervalMinutes;
    public final int bannerDelaySeconds;

    public AdRules() {
        // Defaults: enabled true, intervalMinutes 5, everyN 3, dailyLimit 1, adFreeMinutes 5,
        // banner true, bannerIntervalMinutes 180 and bannerDelaySeconds 60.
        this(true, 5, 3, 1, 5, true, 180, 60);
    }

    @Override
    public final boolean equals(Object other) {
        // All eight fields must match; the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdRules)) {
            return false;
        }
        AdRules rules = (AdRules) other;
        if (this.enabled != rules.enabled) {
            return false;
        }
        if (this.intervalMinutes != rules.intervalMinutes) {
            return false;
        }
        if (this.everyN != rules.everyN) {
            return false;
        }
        if (this.dailyLimit != rules.dailyLimit) {
            return false;
        }
        if (this.adFreeMinutes != rules.adFreeMinutes) {
            return false;
        }
        if (this.banner != rules.banner) {
            return false;
        }
        if (this.bannerIntervalMinutes != rules.bannerIntervalMinutes) {
            return false;
        }
        return this.bannerDelaySeconds == rules.bannerDelaySeconds;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of enabled times 31, folds in each later field in declaration order
        // with multiplier 31, and adds the hash of the last field at the end; changing the order
        // of these steps changes every hash.
        int hash = Boolean.hashCode(this.enabled) * 31;
        int hash1 = HashHelpers.mix(this.intervalMinutes, hash, 31);
        int hash2 = HashHelpers.mix(this.everyN, hash1, 31);
        int hash3 = HashHelpers.mix(this.dailyLimit, hash2, 31);
        int hash4 = StringHelpers.mix(HashHelpers.mix(this.adFreeMinutes, hash3, 31), 31, this.banner);
        int hash5 = HashHelpers.mix(this.bannerIntervalMinutes, hash4, 31);
        return Integer.hashCode(this.bannerDelaySeconds) + hash5;
    }

    @Override
    public final String toString() {
        // Each field appears with a Polish label, in declaration order.
        return "ZasadyReklam(wlaczone=" + this.enabled + ", odstepMinut=" + this.intervalMinutes + ", coIle=" + this.everyN
                + ", limitDzienny=" + this.dailyLimit + ", bezReklamMinut=" + this.adFreeMinutes + ", baner=" + this.banner
                + ", banerOdstepMinut=" + this.bannerIntervalMinutes + ", banerOpoznienieS=" + this.bannerDelaySeconds + ")";
    }

    public AdRules(boolean enabled, int intervalMinutes, int everyN, int dailyLimit, int adFreeMinutes, boolean banner, int bannerIntervalMinutes, int bannerDelaySeconds) {
        this.enabled = enabled;
        this.intervalMinutes = intervalMinutes;
        this.everyN = everyN;
        this.dailyLimit = dailyLimit;
        this.adFreeMinutes = adFreeMinutes;
        this.banner = banner;
        this.bannerIntervalMinutes = bannerIntervalMinutes;
        this.bannerDelaySeconds = bannerDelaySeconds;
    }
}
