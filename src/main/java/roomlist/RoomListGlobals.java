/*
 * Static slots read by the room-list coroutine and retry handler. The test also reads roomsAdapter
 * and recyclerView from here.
 */
package roomlist;

import androidx.recyclerview.widget.*;
import databinding.*;
import roomadapter.*;
import viewmodel.*;

public class RoomListGlobals {

    public static FragmentRoomListBinding binding;
    public static RecyclerView recyclerView;
    public static RoomsAdapter roomsAdapter;
    public static RoomViewModel roomViewModel;
}
