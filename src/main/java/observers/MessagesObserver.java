/*
 * Puts each new message list from the view model into the activity's MessagesAdapter by replacing
 * the list reference, then redraws every row.
 */
package observers;

import androidx.lifecycle.*;
import com.wordpress.dalverex.boomchat.domain.entity.*;
import com.wordpress.dalverex.boomchat.ui.publicChat.*;
import java.util.List;

public record MessagesObserver(PublicChatActivity activity) implements Observer<List<Mensagem>> {

    public void onChanged(List<Mensagem> messages) {
        activity.messagesAdapter.messages = messages;
        activity.messagesAdapter.notifyDataSetChanged();
    }
}
