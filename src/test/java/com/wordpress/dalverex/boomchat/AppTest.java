/*
 * Robolectric test that walks one user through the app: room list, the first room's chat, colour
 * choice, leaving through the ad, then a room with no extras and a private room. It drives real
 * views and dialogs and reads state from the static globals.
 */
package com.wordpress.dalverex.boomchat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static publicchat.PublicChatGlobals.*;
import static roomlist.RoomListGlobals.*;
import android.content.*;
import android.widget.*;
import androidx.appcompat.app.AlertDialog;
import chatserver.*;
import com.wordpress.dalverex.boomchat.ui.*;
import com.wordpress.dalverex.boomchat.ui.publicChat.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import viewmodel.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    int users;

    /**
     * Runs queued and delayed main-looper tasks, so posted LiveData values, ad loads and dialogs
     * take effect before assertions.
     */
    static void idle() { ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); }

    static AlertDialog dialog() {
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    PublicChatActivity open(Intent intent) {
        // A second member, "other", joins first; its callback stores the room's member count in
        // users.
        ChatServer.join(intent.getStringExtra("room_id"), "other", (m, u) -> users = u);
        var room = Robolectric.buildActivity(PublicChatActivity.class, intent).setup().get();
        idle();
        return room;
    }

    @Test
    public void userBrowsesRoomsChatsAndLeaves() {
        var main = Robolectric.setupActivity(MainActivity.class);
        idle();
        // The pager's first load is three pages of 10, the PagingConfig default.
        assertEquals(30, roomsAdapter.getItemCount());
        recyclerView.getChildAt(0).performClick();
        var room = open(shadowOf(main).getNextStartedActivity());
        var b = publicChatBinding;
        assertEquals("English", "" + b.txtLanguage.getText());
        for (int i = 0; i < 30; i++) {
            ChatServer.send("room0", "other", "hi", "red");
        }
        b.mInputMensagem.setText("mine");
        b.mBtnEnviar.performClick();
        assertFalse(b.mBtnEnviar.isEnabled());
        idle();
        assertEquals("2", "" + b.txtActiveUsers.getText());
        var a = room.messagesAdapter;
        // Rows are two join notices, 30 messages from other, then "mine" at 32. Their types must
        // be 2, 0 and 1.
        assertEquals("201", "" + a.getItemViewType(0) + a.getItemViewType(2) + a.getItemViewType(32));
        var last = (TextView) b.recyclerView.getChildAt(b.recyclerView.getChildCount() - 1);
        assertEquals("mine", "" + last.getText());
        // Expects the own message in the first option colour before any choice is made.
        assertEquals(0xff40c4ff, last.getCurrentTextColor());
        b.btnOptions.performClick();
        dialog().getListView().performItemClick(null, 1, 1);
        b.btnLeave.performClick();
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(dialog().isShowing());
        room.onBackPressed();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(room.isFinishing());
        assertEquals("Ad was shown.", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
        room.getViewModelStore().clear();
        // After clearing, the view model has left, so "other" is the only member.
        assertEquals(1, users);
        b.mBtnEnviar.performClick();
        idle();
        assertEquals("Message refused", ShadowToast.getTextOfLatestToast());
        ChatViewModel.color = null;
        // An Intent with no extras is expected to finish at once and restore the saved colour
        // #ff5252.
        assertTrue(open(new Intent()).isFinishing());
        assertEquals("#ff5252", ChatViewModel.color);
        main.findViewById(R.id.actionButton).performClick();
        assertFalse(open(shadowOf(main).getNextStartedActivity()).isFinishing());
        recyclerView.scrollToPosition(29);
        idle();
        // Scrolling near the end appends one page of 10, up to the 40 rooms listed.
        assertEquals(40, roomsAdapter.getItemCount());
    }
}
