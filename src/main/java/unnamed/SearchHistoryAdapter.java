/*
 * Shows one row per keyword string: setList swaps the list and refreshes every row, getItemCount
 * sizes the list from it, onCreateViewHolder inflates item_search_history and onBindViewHolder
 * sets the text and tap handler.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;

import java.util.List;

/**
 * The keywords searched before, one chip each (item_search_history); a tap hands the keyword to
 * the listener.
 */
public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.HistoryViewHolder> {

    private final ItemClickListener listener;
    private List<String> keywords;

    public SearchHistoryAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list is kept by reference; a null list shows no chips.
     */
    public void setList(List<String> keywords) {
        this.keywords = keywords;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return keywords == null ? 0 : keywords.size();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        // position stays below keywords.size(), since getItemCount returns that size whenever any
        // rows exist.
        String keyword = keywords.get(position);
        holder.keywordText.setText(keyword);
        // The lambda keeps the keyword bound here, so a tap reports the text shown in the row;
        // with a null listener taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(keyword);
            }
        });
    }

    static class HistoryViewHolder extends RecyclerView.ViewHolder {
        final TextView keywordText;

        HistoryViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused each time the row is bound
            // again.
            keywordText = itemView.findViewById(R.id.keyword_text);
        }
    }

    public interface ItemClickListener {
        void onItemClick(String keyword);
    }
}
