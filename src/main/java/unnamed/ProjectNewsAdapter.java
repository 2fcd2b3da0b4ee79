/*
 * Feeds a RecyclerView from a news list held by reference, with an optional cap on the row count.
 * setList swaps the list and refreshes all rows; getItemCount applies the cap, onCreateViewHolder
 * inflates item_project_news, and onBindViewHolder fills the title and the source-and-time line
 * and wires the row tap to the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.NewsListBean;

import java.util.List;

/**
 * Lists news items (title, then source and publish time); a tap calls
 * OnNewsActionListener.onNewsItemClick. With a fixed size, as in the news block of a details list,
 * at most three rows show; the block's "more" footer calls onMoreNewsClick.
 */
public class ProjectNewsAdapter extends RecyclerView.Adapter<ProjectNewsAdapter.NewsViewHolder> {

    private static final int FIXED_SIZE = 3;

    private final OnNewsActionListener listener;
    private List<NewsListBean.DataBean> news;
    private boolean fixedSize;

    public ProjectNewsAdapter(OnNewsActionListener listener) {
        this.listener = listener;
    }

    public void setList(List<NewsListBean.DataBean> news) {
        this.news = news;
        notifyDataSetChanged();
    }

    /**
     * Takes effect with the next setList or notify call.
     */
    public void setFixedSize(boolean fixedSize) {
        this.fixedSize = fixedSize;
    }

    @Override
    public int getItemCount() {
        if (news == null) {
            return 0;
        }
        // A null list gives no rows. With the cap on, 5 news items show 3 rows and 2 items show 2;
        // with it off all 5 show.
        return fixedSize ? Math.min(news.size(), FIXED_SIZE) : news.size();
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project_news, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        // position is below getItemCount, which never exceeds news.size(), so this get stays in
        // bounds as long as the list is not changed without a notify call.
        final NewsListBean.DataBean item = news.get(position);
        holder.title.setText(item.getTitle());
        holder.source.setText(item.getSource() + " " + item.getPublish_time());
        // The click handler captures the bound item, so a tap reports the news item shown in the
        // row; with a null listener taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNewsItemClick(item);
                }
            }
        });
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {

        final TextView title;
        final TextView source;

        NewsViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.news_title);
            source = itemView.findViewById(R.id.news_source);
        }
    }

    public interface OnNewsActionListener {

        void onMoreNewsClick();

        void onNewsItemClick(NewsListBean.DataBean dataBean);
    }
}
