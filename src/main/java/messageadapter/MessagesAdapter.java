/*
 * Shows chat messages as one plain TextView per row, aligned by message type and coloured by the
 * message's colour string. MessagesObserver swaps in a whole new list and calls
 * notifyDataSetChanged, so the adapter does no diffing.
 */
package messageadapter;

import static android.view.ViewGroup.LayoutParams.*;
import android.graphics.*;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.*;
import com.wordpress.dalverex.boomchat.domain.entity.*;
import java.util.*;

public class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Mensagem> messages = new ArrayList<>();

    public int getItemViewType(int position) { return messages.get(position).type().getValor(); }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        // viewType comes from getItemViewType and picks the gravity: 0 start, 1 end, 2 centre. Any
        // other value throws ArrayIndexOutOfBoundsException.
        view.setGravity(new int[] {Gravity.START, Gravity.END, Gravity.CENTER}[viewType]);
        return new RecyclerView.ViewHolder(view) { };
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(messages.get(position).text());
        // parseColor takes #RRGGBB or names such as gray and red, and throws
        // IllegalArgumentException for unknown strings.
        view.setTextColor(Color.parseColor(messages.get(position).color()));
    }

    public int getItemCount() { return messages.size(); }
}
