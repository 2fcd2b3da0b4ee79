/*
 * Shows a list of search strings in a RecyclerView, with one data-bound row per string. setList
 * swaps in the list and redraws every row. Each inflated row's binding gets the single click
 * listener passed to the constructor, and binding a row only sets its string.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;

import java.util.List;

public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchAdapter.HotSearchViewHolder> {

    private List<String> items;

    private ItemClickListener listener;

    public HotSearchAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Until setList is called, or after it is given null, the list shows as empty.
        return items == null ? 0 : items.size();
    }

    public void setList(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(HotSearchViewHolder holder, int position) {
        holder.binding.setStr(items.get(position));
        holder.binding.executePendingBindings();

    }

    @Override
    public HotSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is attached once per created holder, not on every bind, because the same
        // listener is shared by all rows.
        ItemClickTextBindingBase binding = (ItemClickTextBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_hot_search, parent, false);
        binding.setItemClick(listener);
        return new HotSearchViewHolder(binding);
    }

    class HotSearchViewHolder extends RecyclerView.ViewHolder{
        ItemClickTextBindingBase binding;
        HotSearchViewHolder(ItemClickTextBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {
        void onItemClick(String searchStr);
    }
}
