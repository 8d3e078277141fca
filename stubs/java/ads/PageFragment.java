package ads;

import com.google.android.gms.internal.ads.yz;

/**
 * Stand-in for the AdMob-internal holder of a rewarded ad (not served) that
 * app.home.HomePageListener reads; only its rewardAd.
 */
public interface PageFragment {
    yz getRewardAd();
}
