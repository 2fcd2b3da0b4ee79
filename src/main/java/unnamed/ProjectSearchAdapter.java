/*
 * Lists project search results in a RecyclerView, optionally capped at five rows, and highlights
 * the search keyword in each row. setProjectBeans swaps the list and refreshes. setKeyword and
 * setSizeLimited only store values that the next bind or count reads. onBindViewHolder fills each
 * row from its project and then runs the highlight over the finished texts. The keyword list is
 * rebuilt on every bind.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseApplication;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectSearchResults;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectSearchAdapter extends RecyclerView.Adapter<ProjectSearchAdapter.ProjectViewHolder> {

    /**
     * Row cap used by getItemCount while sizeLimited is on.
     */
    public static final int LIMITED_COUNT = 5;
    private List<ProjectSearchResults.ProjectBean> projectBeans;
    /**
     * Reused across binds; setLightColor clears it each time, so it holds at most one entry.
     */
    private List<String> keywords = new ArrayList<>();
    private String keyword;
    private boolean sizeLimited = false;
    private ProjectClickListener listener;

    public ProjectSearchAdapter(ProjectClickListener listener) {
        this.listener = listener;
    }

    /**
     * Colors every non-overlapping occurrence of query in the view's current text. Searching "ab"
     * in "abxab" finds 0, marks 0 to 2, resumes at 2, finds 3, marks 3 to 5, resumes at 5 and
     * stops. Existing spans are kept because the SpannableString is built from the current text.
     */
    private void fontColor(String query, int color, TextView originTv) {
        Spannable spannable = new SpannableString(originTv.getText());
        CharacterStyle span;
        int indexOf = TextUtils.indexOf(spannable, query);
        while (indexOf >= 0) {
            span = new ForegroundColorSpan(color);
            spannable.setSpan(span, indexOf, indexOf + query.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            indexOf = TextUtils.indexOf(spannable, query, indexOf + query.length());
        }
        originTv.setText(spannable);
    }


    private void setLightColor(TextView... views) {
        // A null or blank keyword skips highlighting. Otherwise only spaces are stripped, so "new
        // energy" is searched as "newenergy" and will not match text that contains the space.
        if (keyword != null && !keyword.trim().equals("")) {
            keywords.clear();
            String temp = keyword.replaceAll(" ", "");
            if (!keywords.contains(temp)) {
                keywords.add(temp);
            }
            for (String key : keywords) {
                for (TextView view : views) {
                    fontColor(key, BaseApplication.getInstance().getResources().getColor(R.color.main), view);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // With the limit on, 8 results count as 5 and 3 stay 3; with it off, all rows count. A
        // null list counts as 0.
        return projectBeans == null ? 0 : (sizeLimited ? (projectBeans.size() > LIMITED_COUNT ? LIMITED_COUNT : projectBeans.size()) : projectBeans.size());
    }

    /**
     * Does not refresh rows; the keyword applies at the next bind.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setProjectBeans(List<ProjectSearchResults.ProjectBean> projectBeans) {
        this.projectBeans = projectBeans;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the new cap shows only after the next refresh.
     */
    public void setSizeLimited(boolean sizeLimited) {
        this.sizeLimited = sizeLimited;
    }

    @Override
    public void onBindViewHolder(ProjectViewHolder holder, int position) {
        holder.binding.setProjectBean(projectBeans.get(position));
        ImageLoader.displayRoundImg(holder.binding.logoImage, projectBeans.get(position).getProject_img_url(), 8, R.mipmap.default_logo);
        holder.binding.countText.setText(projectBeans.get(position).getProject_name() == null ? "" : projectBeans.get(position).getProject_name());
        // Caps the name width at 56% of the screen, truncated to int; on a 1080 px screen that is
        // 604 px.
        holder.binding.countText.setMaxWidth((int)(LocalDisplay.SCREEN_WIDTH_PIXELS*0.56f));
        // The round text is hidden when the round is empty and shown otherwise, which resets a
        // recycled row either way.
        if (StringUtils.isEmpty(projectBeans.get(position).getRound())) {
            holder.binding.dateText.setVisibility(View.GONE);
        } else {
            holder.binding.dateText.setVisibility(View.VISIBLE);
        }
        holder.binding.titleText.setText("公司: " + projectBeans.get(position).getCompany_name());
        if (projectBeans.get(position).getProject_core_members() != null && projectBeans.get(position).getProject_core_members().size() > 0) {
            holder.binding.subtitleText.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            builder.append("相关人员: ");
            // Joins core members with newlines and no trailing newline, so two members give "相关人员:
            // A\nB".
            for (int i = 0; i < projectBeans.get(position).getProject_core_members().size(); i++) {
                builder.append(projectBeans.get(position).getProject_core_members().get(i));
                if (i != (projectBeans.get(position).getProject_core_members().size() - 1)) {
                    builder.append("\n");
                }
            }
            holder.binding.subtitleText.setText(builder.toString());
        } else {
            holder.binding.subtitleText.setVisibility(View.GONE);
        }
        // Runs after all three texts are set, because setText here would replace any earlier
        // spans.
        setLightColor(holder.binding.countText, holder.binding.titleText, holder.binding.subtitleText);
        holder.binding.executePendingBindings();
    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProjectSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_project_search, parent, false);
        // The click listener is set once per created holder and is shared by every row.
        binding.setOnProjectClick(listener);
        ProjectViewHolder viewHolder = new ProjectViewHolder(binding);
        return viewHolder;
    }

    class ProjectViewHolder extends RecyclerView.ViewHolder {
        ItemProjectSearchBinding binding;

        ProjectViewHolder(ItemProjectSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ProjectClickListener {
        void onProjectClick(ProjectSearchResults.ProjectBean bean);

        void onMoreClick();
    }
}
