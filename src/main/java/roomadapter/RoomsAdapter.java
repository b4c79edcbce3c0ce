/*
 * Shows paged Room items as text rows reading name · language, and opens the public chat for a
 * tapped room with its id and language and isPublic true. The DiffUtil callback treats rooms with
 * the same id as one item and rebinds it only when any record field differs.
 */
package roomadapter;

import android.content.*;
import android.view.*;
import android.widget.*;
import androidx.paging.*;
import androidx.recyclerview.widget.*;
import com.wordpress.dalverex.boomchat.domain.entity.*;
import com.wordpress.dalverex.boomchat.ui.publicChat.*;

public class RoomsAdapter extends PagingDataAdapter<Room, RecyclerView.ViewHolder> {

    public RoomsAdapter() {
        super(new DiffUtil.ItemCallback<Room>() {
            // Id equality keeps a row in place when a room is renamed, so only its content is
            // rebound.
            public boolean areItemsTheSame(Room a, Room b) { return a.id().equals(b.id()); }
            public boolean areContentsTheSame(Room a, Room b) { return a.equals(b); }
        });
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Room room = getItem(position);
        ((TextView) holder.itemView).setText(room.name() + " · " + room.language());
        // The listener is set on every bind, so a recycled row opens the room it currently shows.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), PublicChatActivity.class)
                .putExtra("room_id", room.id()).putExtra("room_language", room.language()).putExtra("isPublic", true)));
    }
}
