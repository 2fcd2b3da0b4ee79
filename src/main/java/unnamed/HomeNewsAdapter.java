/*
 * Shows a list of news cards, each filled through data binding plus code-set tags, a rounded logo
 * and a "source time" line. One click listener, given at construction, is attached to every card
 * binding when it is created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.HomeNews;
import com.meldanex.venturecapital.lib_common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsAdapter extends RecyclerView.Adapter<HomeNewsAdapter.HomeNewsViewHolder> {
    private List<HomeNews> homeNewsList = new ArrayList<>();
    /**
     * Passed to each binding in onCreateViewHolder, so every card shares this one callback object.
     */
    private HomeNewsClickListener clickListener;

    public HomeNewsAdapter(HomeNewsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Clears the list in place. Because setHomeNews keeps the caller's list rather than copying
     * it, the caller's list is emptied too.
     */
    public void clearData() {
        if (homeNewsList != null) {
            homeNewsList.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return homeNewsList == null ? 0 : homeNewsList.size();
    }

    public void setHomeNews(List<HomeNews> homeNews){
        // A null list is allowed. getItemCount then reports zero items.
        homeNewsList = homeNews;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(HomeNewsViewHolder holder, int position) {
        holder.binding.setHomeNews( homeNewsList.get(position));
        holder.binding.tagsText.setText(Utils.calcTags( homeNewsList.get(position).getTags()));
        ImageLoader.displayRoundImg(holder.binding.logoImage, homeNewsList.get(position).getProject_img_url(), 8, R.mipmap.default_logo);
        // A null source becomes an empty string, so the text then begins with a space followed by
        // the formatted publish time.
        StringBuilder sb = new StringBuilder(homeNewsList.get(position).getSource() ==null ? "": homeNewsList.get(position).getSource()).append(" ")
                .append(com.meldanex.venturecapital.lib_common.utils.Utils.getFormatTimeStr(homeNewsList.get(position).getPublish_time()));
        holder.binding.sourceText.setText(sb.toString());
        // Runs the pending binding updates now, so a recycled card shows this row's data before it
        // is measured rather than on the next frame.
        holder.binding.executePendingBindings();

    }

    @Override
    public HomeNewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_list, parent, false);
        binding.setCallback(clickListener);
        return new HomeNewsViewHolder(binding);
    }

    public class HomeNewsViewHolder extends RecyclerView.ViewHolder {

        private BaseCardBinding binding;
        public HomeNewsViewHolder(BaseCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface HomeNewsClickListener{
        void onClickNews(HomeNews homeNews);
        void onClick(HomeNews news);
    }
}
