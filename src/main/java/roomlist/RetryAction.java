/*
 * Singleton click handler that retries the room adapter's failed page loads.
 */
package roomlist;

import android.view.*;

public enum RetryAction implements View.OnClickListener {

    INSTANCE;

    public void onClick(View view) { RoomListGlobals.roomsAdapter.retry(); }
}
