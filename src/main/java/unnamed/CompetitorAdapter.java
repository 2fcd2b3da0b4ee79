/*
 * Shows competitor entries in a RecyclerView, one data-bound row per competitor. setList replaces
 * the data and refreshes the whole list. Each row shows the competitor's logo as a rounded image,
 * and when the competitor has any related news, the first news item, which opens a news detail
 * screen when tapped. Row-level clicks go to the listener given to the constructor, which is
 * attached to every row binding as it is created.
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
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.activities.project.operator.ProjectCompetitorOperator;
import com.meldanex.venturecapital.lib_common.entities.NewsListBean;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectCompetitorsBean;

import java.util.List;

public class CompetitorAdapter extends RecyclerView.Adapter<CompetitorAdapter.CompetitorViewHolder> {

    /**
     * Null until setList is called, and the item count treats null as an empty list.
     */
    private List<ProjectCompetitorsBean.DataBean> list;
    private ProjectCompetitorOperator.OnProjectCompetitorItemClick itemClickListener;
    /**
     * True by default, so the list starts out capped at three rows.
     */
    private boolean sizeFixed = true;

    public CompetitorAdapter(ProjectCompetitorOperator.OnProjectCompetitorItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, and otherwise the list size capped at 3 while sizeFixed is
        // true. For example, 5 competitors give 3 rows when capped and 5 when not, and 2
        // competitors give 2 rows either way.
        int size = list == null ? 0 : (list.size() <= 3 || !sizeFixed ? list.size() : 3);
        return size;
    }

    public void setList(List<ProjectCompetitorsBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * This only stores the flag and does not call notifyDataSetChanged, so the new count takes
     * effect at the next setList call or refresh.
     */
    public void setSizeFixed(boolean sizeFixed) {
        this.sizeFixed = sizeFixed;
    }

    @Override
    public void onBindViewHolder(@NonNull final CompetitorViewHolder holder, int position) {
        // position is always below getItemCount, so with the cap on only the first three entries
        // are ever read.
        final ProjectCompetitorsBean.DataBean competitor = list.get(position);
        holder.binding.setCompetitor(competitor);
        ImageLoader.displayRoundImg(holder.binding.competitorImage, competitor.getCompetitor_img_url(), 8, R.mipmap.default_logo);
        // The news block is shown only if the news wrapper, its data list and at least one entry
        // all exist, and only the first entry is used.
        if (competitor.getProjectNewsList() != null && competitor.getProjectNewsList().getData() != null && competitor.getProjectNewsList().getData().size() > 0) {
            final NewsListBean.DataBean newsBean = competitor.getProjectNewsList().getData().get(0);
            holder.binding.newsContainer.setVisibility(View.VISIBLE);
            holder.binding.newsTitle.setText(newsBean.getTitle());
            // Source and publish time are joined with a single space.
            holder.binding.newsSource.setText(newsBean.getSource() + " " + newsBean.getPublish_time());
            holder.binding.newsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The type is turned into a string by concatenating it with an empty string
                    // before it is passed on.
                    NewsDetailsActivity.start(holder.itemView.getContext(), newsBean.getUuid(), competitor.getCompetitor_name(), newsBean.getBundle_key(), newsBean.getType() + "");
                }
            });
        } else {
            // Rows are recycled, so the block must be hidden explicitly, or a previous
            // competitor's news would stay visible.
            holder.binding.newsContainer.setVisibility(View.GONE);
        }
        // Applies the bound values at once instead of on the next frame, so a recycled row does
        // not briefly show the old competitor.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public CompetitorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CompetitorItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_project_competior, parent, false);
        // The listener is set once per binding at creation, not on each bind, so all rows share
        // the same listener instance.
        binding.setOnItemClick(itemClickListener);
        return new CompetitorViewHolder(binding);
    }

    public class CompetitorViewHolder extends RecyclerView.ViewHolder {

        CompetitorItemBaseBinding binding;

        CompetitorViewHolder(CompetitorItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
