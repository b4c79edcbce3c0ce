/*
 * Receives the outcome of an interstitial ad load and stores it in
 * PublicChatGlobals.interstitialAd: the ad on success, null on failure. Each outcome is logged
 * under the ADMOB tag.
 */
package com.wordpress.dalverex.boomchat.ui.publicChat;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import publicchat.PublicChatGlobals;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("ADMOB", "Ad was loaded.");
        PublicChatGlobals.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("ADMOB", loadAdError.getMessage());
        // Clearing the field keeps an earlier ad from staying stored after a failed load.
        PublicChatGlobals.interstitialAd = null;
    }
}
