/* Stand-in: the ad SDK is not rebuilt here. */
package com.google.android.gms.ads;

public class AdRequest {

    public static final class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
