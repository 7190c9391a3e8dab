/* Stand-in for the Google Mobile Ads SDK's ad request (shrunk name); its builder was merged by the shrinker into ads.AdStore. */
package q2;

public final class e_2 {
    public e_2(ads.AdStore builder) {
    }
}
