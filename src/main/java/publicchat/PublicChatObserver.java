/*
 * One observer type for three LiveData streams, told apart by index. Index 1 shows the active-user
 * count, 0 reports a refused message, and 2 runs the leave flow around the interstitial ad.
 */
package publicchat;

import static publicchat.PublicChatGlobals.*;
import android.widget.*;
import androidx.lifecycle.*;
import com.wordpress.dalverex.boomchat.*;
import com.wordpress.dalverex.boomchat.ui.publicChat.*;

public record PublicChatObserver(PublicChatActivity activity, int index) implements Observer<Object> {

    public void onChanged(Object value) {
        if (index == 1) {
            publicChatBinding.txtActiveUsers.setText(String.valueOf(value));
        } else if (index == 0 && !(Boolean) value) {
            Toast.makeText(activity, R.string.message_refused, Toast.LENGTH_SHORT).show();
        } else if (index == 2 && !(Boolean) value) {
            activity.loadInterstitialAd();
        } else if (index == 2) {
            // If no ad has loaded yet, the activity still finishes, just without an ad.
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            }
            activity.finish();
        }
    }
}
