/* Stand-in: the ad SDK is not rebuilt here; show only logs. */
package com.google.android.gms.ads.interstitial;

import android.app.*;
import android.content.*;
import android.util.*;
import com.google.android.gms.ads.*;

public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        context.getMainExecutor().execute(() -> {
            if (adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError());
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    /**
     * This stub only logs, whereas the SDK shows a full-screen ad.
     */
    public void show(Activity activity) { Log.i("InterstitialAd", "Ad was shown."); }
}
