/*
 * Holds the three ad unit ids. AdManager.loadAds reads the interstitial and rewarded ids from it,
 * and a blank id means that kind of ad is not requested.
 */
package ads;

public final class AdConfig {
    public final String interstitialUnitId;
    public final String rewardedUnitId;
    public final String bannerUnitId;

    public AdConfig(String interstitialUnitId, String rewardedUnitId, String bannerUnitId) {
        this.interstitialUnitId = interstitialUnitId;
        this.rewardedUnitId = rewardedUnitId;
        this.bannerUnitId = bannerUnitId;
    }
}
