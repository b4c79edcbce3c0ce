/*
 * Ties a chat screen to a ChatServer room. It joins on creation, republishes every server update
 * as a Mensagem list plus a user count, sends text with the current colour, and leaves when
 * cleared. The LiveData fields are static, so every instance feeds the same streams.
 */
package viewmodel;

import static com.wordpress.dalverex.boomchat.domain.entity.MensagemType.*;
import android.app.*;
import androidx.lifecycle.*;
import chatserver.*;
import com.wordpress.dalverex.boomchat.domain.entity.*;
import java.util.*;

public class ChatViewModel extends ViewModel {

    public static String roomKey, color;
    public static boolean appInForeground;
    public static final MutableLiveData<Boolean> messageStatus = new MutableLiveData<>();
    public static final MutableLiveData<List<Mensagem>> messages = new MutableLiveData<>();
    public static final MutableLiveData<Integer> activeUsers = new MutableLiveData<>();
    /**
     * room copies roomKey at construction, so roomKey must be set before the model is created.
     * user is a fresh id for each instance.
     */
    private final String room = roomKey, user = UUID.randomUUID().toString();

    public ChatViewModel() {
        ChatServer.join(room, user, (list, users) -> {
            // Entries are sender, text, colour. A null sender marks a server notice. For example,
            // {user, "hi", "red"} becomes a MESSAGE_SELF row. postValue lets updates come from any
            // thread.
            messages.postValue(list.stream().map(m -> new Mensagem(m[1], m[2],
                    m[0] == null ? MESSAGE_SERVER : m[0].equals(user) ? MESSAGE_SELF : MESSAGE_USER)).toList());
            activeUsers.postValue(users);
        });
    }

    /**
     * setValue needs the main thread; the stored result is false when the server refuses the
     * message.
     */
    public void send(String text) { messageStatus.setValue(ChatServer.send(room, user, text, color)); }

    protected void onCleared() { ChatServer.leave(room, user); }

    public static class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        public ViewModelFactory(Application application, boolean isPublic) { }
    }
}
