/*
 * Feeds a RecyclerView of financing news cards from a list of HomeNews. Each created row inflates
 * item_home_list through data binding. Its click callback forwards both of its events to the one
 * OnItemClickListener given at construction. onBindViewHolder fills the row from the item at that
 * position. setData swaps in a new list and redraws every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.HomeNews;
import com.meldanex.venturecapital.lib_common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The financing cards of one home feed page (item_home_list); a tap on either part of a card
 * opens its project through OnItemClickListener.
 */
public class HomeFinancingAdapter extends RecyclerView.Adapter<HomeFinancingAdapter.FinancingViewHolder> {

    /**
     * Starts as an empty list so the adapter shows no rows before setData; setData may set it to
     * null, which getItemCount counts as zero.
     */
    private List<HomeNews> news = new ArrayList<>();
    private final OnItemClickListener listener;

    public HomeFinancingAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Keeps the given list (the view model appends later pages to it) and redraws every row. */
    public void setData(List<HomeNews> news) {
        // The list reference itself is kept, so later changes to that same list show up at the
        // next notify.
        this.news = news;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null counts as zero rows, so a null list never reaches news.get.
        return news == null ? 0 : news.size();
    }

    @NonNull
    @Override
    public FinancingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_list, parent, false);
        // The callback is set once per created holder and reads the item from its argument, so
        // recycled holders need no new listener.
        binding.setCallback(new HomeNewsAdapter.HomeNewsClickListener() {
            @Override
            public void onClickNews(HomeNews homeNews) {
                // A tap on the news part and a tap on the card both lead to the same onItemClick.
                listener.onItemClick(homeNews);
            }

            @Override
            public void onClick(HomeNews homeNews) {
                listener.onItemClick(homeNews);
            }
        });
        return new FinancingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FinancingViewHolder holder, int position) {
        HomeNews item = news.get(position);
        holder.binding.setHomeNews(item);
        // Tags go through Utils.calcTags before display instead of a binding expression.
        holder.binding.tagsText.setText(Utils.calcTags(item.getTags()));
        // The logo gets 8-pixel rounded corners, and default_logo shows while loading and on
        // failure.
        ImageLoader.displayRoundImg(holder.binding.logoImage, item.getProject_img_url(), 8, R.mipmap.default_logo);
        // Shows the source, a space, then the formatted publish time. A null source becomes an
        // empty string, so the line is then " " plus the time.
        holder.binding.sourceText.setText((item.getSource() == null ? "" : item.getSource()) + " "
                + com.meldanex.venturecapital.lib_common.utils.Utils.getFormatTimeStr(item.getPublish_time()));
        // Applies the new item now instead of on the next frame, so a recycled row never draws the
        // previous item's values.
        holder.binding.executePendingBindings();
    }

    public static class FinancingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the row's views without lookups.
         */
        final BaseCardBinding binding;

        FinancingViewHolder(BaseCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HomeNews news);
    }
}
