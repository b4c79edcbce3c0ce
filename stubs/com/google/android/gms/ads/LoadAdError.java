/* Stand-in: the ad SDK is not rebuilt here. */
package com.google.android.gms.ads;

public class LoadAdError {

    /**
     * This stub returns fixed text; the SDK's LoadAdError gives the actual failure's message.
     */
    public String getMessage() { return "No ad unit id"; }
}
