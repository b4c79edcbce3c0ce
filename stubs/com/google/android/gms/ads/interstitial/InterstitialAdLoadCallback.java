/* Stand-in: the ad SDK is not rebuilt here. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.*;

public abstract class InterstitialAdLoadCallback {

    public abstract void onAdLoaded(InterstitialAd interstitialAd);
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
