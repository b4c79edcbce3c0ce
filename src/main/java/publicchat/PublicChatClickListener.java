/*
 * Handles the chat header buttons by index. Index 1 asks the activity for its leave dialog; any
 * other index lists the four colour codes.
 */
package publicchat;

import android.content.*;
import android.view.*;
import androidx.appcompat.app.*;
import com.wordpress.dalverex.boomchat.ui.publicChat.*;
import viewmodel.*;

public record PublicChatClickListener(PublicChatActivity activity, int index) implements View.OnClickListener {

    private static final String[] COLORS = {"#40c4ff", "#ff5252", "#69f0ae", "#ffab40"};

    public void onClick(View view) {
        if (index == 1) {
            activity.showLeaveRoomDialog();
        } else {
            new AlertDialog.Builder(activity).setItems(COLORS, (dialog, which) -> {
                // The pick sets the colour for messages sent afterwards and saves it under
                // LAST_COLOR. For example, item 1 stores #ff5252.
                ChatViewModel.color = COLORS[which];
                activity.getPreferences(Context.MODE_PRIVATE).edit().putString("LAST_COLOR", COLORS[which]).apply();
            }).show();
        }
    }
}
