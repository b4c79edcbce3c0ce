/*
 * Opens the chat screen in a new private room. It passes a random UUID as room_id and isPublic
 * false, with no room_language, and starts from the fragment.
 */
package privatechat;

import android.content.*;
import android.view.*;
import androidx.fragment.app.*;
import com.wordpress.dalverex.boomchat.ui.publicChat.*;
import java.util.*;

public record PrivateButtonClickListener(Fragment fragment) implements View.OnClickListener {

    public void onClick(View view) {
        fragment.startActivity(new Intent(view.getContext(), PublicChatActivity.class)
                .putExtra("room_id", UUID.randomUUID().toString()).putExtra("isPublic", false));
    }
}
