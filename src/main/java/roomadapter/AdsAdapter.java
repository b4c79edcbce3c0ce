/*
 * Footer for the paged room list. A single button shows the loading label while a page loads and
 * becomes an enabled retry button after a load error, running the supplied action on click.
 */
package roomadapter;

import android.view.*;
import android.widget.*;
import androidx.paging.*;
import androidx.recyclerview.widget.*;
import com.wordpress.dalverex.boomchat.*;

public class AdsAdapter extends LoadStateAdapter<RecyclerView.ViewHolder> {

    private final View.OnClickListener action;

    public AdsAdapter(View.OnClickListener action) { this.action = action; }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Button button = new Button(parent.getContext());
        button.setOnClickListener(action);
        return new RecyclerView.ViewHolder(button) { };
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        // The enabled state picks the label, so the two always agree. By default LoadStateAdapter
        // shows this item only for Loading and Error.
        holder.itemView.setEnabled(loadState instanceof LoadState.Error);
        ((Button) holder.itemView).setText(holder.itemView.isEnabled() ? R.string.retry : R.string.loading);
    }
}
