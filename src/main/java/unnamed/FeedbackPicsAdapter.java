/*
 * Shows a list of picture entries taken from a string list, where an entry equal to "add" is drawn
 * as an add tile and every other entry is loaded as a local file. Clicks go to an
 * OnPicActionListener: F on the add tile calls onAddItem, and E on any row calls onItemDelete. The
 * constructor stores the caller's list reference rather than a copy, so later changes the caller
 * makes to that list are what each bind reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;

import java.util.ArrayList;

public class FeedbackPicsAdapter extends RecyclerView.Adapter<FeedbackPicsAdapter.PicViewHolder> {
    private ArrayList<String> items = new ArrayList<>();
    private OnPicActionListener listener;

    /**
     * A null list is accepted here; getItemCount then reports 0, so no row is ever bound.
     */
    public FeedbackPicsAdapter(OnPicActionListener listener,ArrayList<String> items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null  ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PicViewHolder holder, final int position) {
        // Entries equal to "add" are not files: E is hidden and F shows the bundled add icon, so
        // the add tile appears wherever that entry sits in the list.
        if (items.get(position).equals("add")) {
            holder.binding.E.setVisibility(View.GONE);
            ImageLoader.displayResource(holder.binding.F,R.mipmap.icon_add_pic);
            holder.binding.F.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (null != listener) listener.onAddItem();
                }
            });
        }else{
            holder.binding.E.setVisibility(View.VISIBLE);
            ImageLoader.displayLocalFile(holder.binding.F,items.get(position),R.mipmap.default_logo);
            // Clearing F's listener matters because holders are recycled; a holder last bound to
            // the add tile would otherwise keep calling onAddItem for a picture row.
            holder.binding.F.setOnClickListener(null);
        }
        // E's listener is set on every row, the add tile included, and reads the string at the
        // bound position when the click happens.
        holder.binding.E.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (null != listener) listener.onItemDelete(position,items.get(position));
            }
        });
    }

    @NonNull
    @Override
    public PicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFeedbackPicsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_feedback_pics, parent, false);
        return new PicViewHolder(binding);
    }

    public class PicViewHolder extends RecyclerView.ViewHolder{
        ItemFeedbackPicsBinding binding;
        public PicViewHolder(ItemFeedbackPicsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * url receives the raw list entry, which for picture rows is the local path string passed to
     * displayLocalFile.
     */
    public interface OnPicActionListener{
        void onItemDelete(int position, String url);
        void onAddItem();
    }
}
