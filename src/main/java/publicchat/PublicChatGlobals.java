/*
 * Static slots shared by the chat screen's listeners and observers. Each is null until assigned
 * and then keeps the last instance.
 */
package publicchat;

import com.google.android.gms.ads.interstitial.*;
import databinding.*;
import viewmodel.*;

public class PublicChatGlobals {

    public static ActivityPublicChatBinding publicChatBinding;
    public static ChatViewModel chatViewModel;
    public static AdsViewModel adsViewModel;
    public static InterstitialAd interstitialAd;
}
