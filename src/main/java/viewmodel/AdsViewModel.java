/*
 * Holds the leave flag that triggers the interstitial ad; it starts false.
 */
package viewmodel;

import androidx.lifecycle.*;

public class AdsViewModel extends ViewModel {

    public final MutableLiveData<Boolean> showInterstitialAd = new MutableLiveData<>(false);
}
