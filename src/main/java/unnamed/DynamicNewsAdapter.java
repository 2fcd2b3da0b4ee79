/*
 * Shows a list of news events, each row with a title, an optional subtitle line from the news
 * title, an optional first image, a formatted online time and a horizontal strip of tags. The tags
 * are built from the event's own project and its related organizations. Items that have been read
 * are drawn in the hint colour. The read state is kept as one string of bundle keys, separated by
 * semicolons. Clicking a row passes the event to the listener and adds its key to that string, and
 * the arrow view forwards a share request. The caller can seed or read back the read set with
 * setReadNews and getReadNews.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DynamicNewsAdapter extends RecyclerView.Adapter<DynamicNewsAdapter.DynamicViewHolder> {
    /**
     * The format is ";key1;key2": each key is preceded by a semicolon. An empty string means
     * nothing is read, and null turns read tracking off.
     */
    private String readNews = "";
    private List<EventDataBean> items;
    private OnDynamicItemClickListener listener;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Returns the string with keys added by clicks, so the caller can save it and pass it back
     * later through setReadNews.
     */
    public String getReadNews() {
        return readNews;
    }

    public void setDataBeans(List<EventDataBean> dataBeans) {
        this.items = dataBeans;
        notifyDataSetChanged();
    }

    public void setOnDynamicItemClickListener(OnDynamicItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * This does not refresh the list, so rows already on screen keep their colours until they are
     * bound again.
     */
    public void setReadNews(String readNews) {
        this.readNews = readNews;
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicViewHolder holder, int position) {
        final EventDataBean news = items.get(position);
        // A new listener is created on every bind and captures that bind's item, so a recycled row
        // always reports the event it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (listener != null) {
                    listener.onDynamicItemClick(news);
                }
                // A trailing semicolon is appended so a key is matched only as a whole entry. For
                // example, starting from "" and clicking key a: ";" does not contain ";a;", so
                // readNews becomes ";a"; a later check tests ";a;" for ";a;" and finds it. Key ab
                // is not matched by ";a;".
                if (readNews != null && news.getBundle_key() != null && !(readNews + ";").contains(";" + news.getBundle_key() + ";")) {
                    readNews = readNews + ";" + news.getBundle_key();
                }
                // Greys the row at once, without waiting for a rebind, so the tap shows
                // immediately even though the adapter is not notified.
                holder.binding.footerView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.hint));
                holder.binding.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.hint));
            }
        });
        // An empty news title hides the footer view entirely instead of leaving a blank line.
        if (StringUtils.isEmpty(news.getNewsTitle())) {
            holder.binding.footerView.setVisibility(View.GONE);
        } else {
            holder.binding.footerView.setVisibility(View.VISIBLE);
            holder.binding.footerView.setText(news.getNewsTitle());
        }
        holder.binding.titleView.setText(news.getTitle());
        if (news.getImageList() != null && news.getImageList().size() > 0) {
            holder.binding.iconView.setVisibility(View.VISIBLE);
            ImageLoader.displayRoundCrop(holder.binding.iconView, news.getImageList().get(0).getUrl(), 8, R.drawable.placeholder_grey_bg);

        } else {
            holder.binding.iconView.setVisibility(View.GONE);
        }
        // The tag list is rebuilt on every bind. The event's own project becomes a tag of type 0
        // only when both name and uuid are non-empty.
        ArrayList<EventDataBean.ProjectsBean> list = new ArrayList<>();
        if (!StringUtils.isEmpty(news.getName()) && !StringUtils.isEmpty(news.getUuid())) {
            EventDataBean.ProjectsBean bean1 = new EventDataBean.ProjectsBean();
            bean1.setType(0);
            bean1.setName(news.getName());
            bean1.setUuid(news.getUuid());
            list.add(bean1);
        }
        if (news.getRelated_org() != null && news.getRelated_org().size() > 0) {
            for (int j = 0; j < news.getRelated_org().size(); j++) {
                // This changes the related organization beans in place to type 1, so the event's
                // own data is modified as well as the tag list.
                news.getRelated_org().get(j).setType(1);
                list.add(news.getRelated_org().get(j));
            }
        }
        // Each bind creates a new tags adapter and layout manager for the nested list instead of
        // reusing the old ones.
        DynamicTagsAdapter tagsAdapter = new DynamicTagsAdapter();
        tagsAdapter.setDatas(list);
        // The anonymous layout manager lays tags out horizontally and turns off vertical
        // scrolling.
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.binding.recyclerView.setAdapter(tagsAdapter);
        // Share taps on the arrow view go to the listener only and do not mark the item as read.
        holder.binding.arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener!=null){
                    listener.onDynamicShare(news);
                }
            }
        });
        // The online time is formatted by Utils.getEventFormatTimeStr.
        holder.binding.subtitleView.setText(Utils.getEventFormatTimeStr(news.getOnline_time()));
        // This uses the same ";key;" test as the click handler. Read rows get the hint colour on
        // both text views, and unread rows, or rows with no key, get title2 and des2. Both colours
        // must be set on every bind, or a recycled row would keep the previous item's read colour.
        if (readNews != null && news.getBundle_key() != null) {
            if ((readNews + ";").contains(";" + news.getBundle_key() + ";")) {
                holder.binding.footerView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.hint));
                holder.binding.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.hint));
            } else {
                holder.binding.footerView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.title2));
                holder.binding.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.des2));
            }
        } else {
            holder.binding.footerView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.title2));
            holder.binding.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.des2));
        }
        // Forces bound values to apply now so recycled rows never show stale content for a frame.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public DynamicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDynamicDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dynamic_detail, parent, false);
        return new DynamicViewHolder(binding);
    }

    /**
     * The item click handler calls onDynamicItemClick before the item is recorded as read, so the
     * listener sees the read string as it was before the click.
     */
    public interface OnDynamicItemClickListener {
        void onDynamicItemClick(EventDataBean eventDataBean);

        void onDynamicShare(EventDataBean eventDataBean);
    }

    public class DynamicViewHolder extends RecyclerView.ViewHolder {
        ItemDynamicDetailBinding binding;

        public DynamicViewHolder(ItemDynamicDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
