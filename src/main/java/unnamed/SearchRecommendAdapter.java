/*
 * Lists recommendation strings in a RecyclerView through item_search_recommend bindings, each
 * holding one string and the shared click listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;

import java.util.List;

public class SearchRecommendAdapter extends RecyclerView.Adapter<SearchRecommendAdapter.RecommendViewHolder> {
    private List<String> recommends;
    private ItemClickListener itemClickListener;

    public SearchRecommendAdapter(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list, which is the state before setRecommends is called, gives no rows.
        return recommends == null ? 0 : recommends.size();
    }

    public void setRecommends(List<String> recommends) {
        this.recommends = recommends;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecommendViewHolder holder, int position) {
        // The listener was set once in onCreateViewHolder, so binding only swaps the string.
        // Executing the pending bindings now keeps a recycled row from showing its old text for a
        // frame.
        holder.binding.setString(recommends.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public RecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSearchRecommendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_recommend, parent, false);
        // Every row gets the same listener, handed to the binding instead of being set on the view
        // here.
        binding.setItemClick(itemClickListener);
        return new RecommendViewHolder(binding);
    }

    class RecommendViewHolder extends RecyclerView.ViewHolder {
        ItemSearchRecommendBinding binding;

        RecommendViewHolder(ItemSearchRecommendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {
        void onItemClick(String recommend);
    }
}
