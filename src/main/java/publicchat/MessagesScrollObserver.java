/*
 * Scrolls the message list to its last row on each full data change. Item-range notifications are
 * not handled.
 */
package publicchat;

import androidx.recyclerview.widget.*;

public class MessagesScrollObserver extends RecyclerView.AdapterDataObserver {

    private final RecyclerView recyclerView;

    public MessagesScrollObserver(RecyclerView recyclerView, Object activity) { this.recyclerView = recyclerView; }

    public void onChanged() { recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1); }
}
