package roomlist;

import android.view.*;

public enum SignInAction implements View.OnClickListener {

    INSTANCE;

    public void onClick(View view) { RoomListGlobals.roomsAdapter.retry(); }
}
