/*
 * Leave confirmation. It sets the shared AdsViewModel's showInterstitialAd to true with setValue,
 * which must run on the main thread.
 */
package publicchat;

import android.content.*;

public record LeaveRoomClickListener(Object activity) implements DialogInterface.OnClickListener {

    public void onClick(DialogInterface dialog, int which) { PublicChatGlobals.adsViewModel.showInterstitialAd.setValue(true); }
}
