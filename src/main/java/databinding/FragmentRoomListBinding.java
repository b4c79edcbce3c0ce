/*
 * Wraps the fragment_room_list layout, whose root view is itself the RecyclerView. inflate builds
 * it, and getRoot returns that same list.
 */
package databinding;

import android.view.*;
import androidx.recyclerview.widget.*;
import com.wordpress.dalverex.boomchat.*;

public class FragmentRoomListBinding {

    public final RecyclerView recyclerView;

    private FragmentRoomListBinding(View root) { recyclerView = (RecyclerView) root; }

    public static FragmentRoomListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a parent, inflate returns the parent, and the RecyclerView
        // cast fails, so callers pass false.
        return new FragmentRoomListBinding(inflater.inflate(R.layout.fragment_room_list, parent, attachToParent));
    }

    public View getRoot() { return recyclerView; }
}
