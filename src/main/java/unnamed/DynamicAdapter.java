/*
 * Drives a RecyclerView in one of two modes fixed at construction: a feed of EventDataBean items,
 * or a list of topics when a DynamicListener is given. getItemCount, onCreateViewHolder and
 * onBindViewHolder all branch on dynamicListener, so each holder carries only the binding of its
 * mode. In feed mode the adapter keeps readNews, a semicolon-joined string of bundle keys. A tap
 * appends the item's key and greys its text, and each bind checks the string again, so recycled
 * rows get the right colours. Callers can read and seed that string with getReadNews and
 * setReadNews.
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
import com.meldanex.venturecapital.lib_common.entities.topic.TopicListResponse;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed adapter that remembers clicked items by bundle key, so items already opened are drawn in
 * the hint colour. Made with a DynamicListener it shows the themes to subscribe to instead (one
 * TopicItemBindingBase cell per theme, DynamicSubscribeActivity).
 */
public class DynamicAdapter extends RecyclerView.Adapter<DynamicAdapter.DynamicViewHolder> {

    /**
     * Kept by reference. Later changes by the caller show only after another setDataBeans call or
     * notify.
     */
    private List<EventDataBean> dataBeans;

    private OnDynamicItemClickListener listener;

    /**
     * Holds semicolon-separated bundle keys, for example ";k1;k2" after two taps. It can be
     * replaced through setReadNews, including with null, and every reader checks for null.
     */
    private String readNews = "";

    /**
     * Set only by the theme constructor; while set, the adapter shows topics, not events.
     */
    private DynamicListener dynamicListener;

    /**
     * Read only when dynamicListener is set.
     */
    private List<TopicListResponse.DataBean> topics;

    /**
     * Feed mode: dynamicListener stays null, so topics is never read.
     */
    public DynamicAdapter() {
    }

    public DynamicAdapter(DynamicListener dynamicListener) {
        this.dynamicListener = dynamicListener;
    }

    @Override
    public int getItemCount() {
        // The mode is checked first. In topic mode a loaded event list is ignored, and a null
        // topic list counts as zero rows.
        if (dynamicListener != null) {
            return topics == null ? 0 : topics.size();
        }
        return dataBeans == null ? 0 : dataBeans.size();
    }

    public String getReadNews() {
        return readNews;
    }

    /**
     * Wrapping both sides in ';' matches whole keys only. With readNews ";ab;c", a check for "a"
     * looks for ";a;" in ";ab;c;" and fails, while "c" finds ";c;". Keys seeded through
     * setReadNews must each be preceded by ';', as appended keys are.
     */
    private boolean isRead(String key) {
        return readNews != null && (readNews + ";").contains(";" + key + ";");
    }

    /**
     * Overload resolution sends any List of events here and an ArrayList of topics to the other
     * overload, so the argument's declared type decides which list is replaced.
     */
    public void setDataBeans(List<EventDataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    /**
     * The themes of the subscribe grid, kept by reference.
     */
    public void setDataBeans(ArrayList<TopicListResponse.DataBean> topics) {
        this.topics = topics;
        notifyDataSetChanged();
    }

    public void setOnDynamicItemClickListener(OnDynamicItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does not notify, so rows already drawn keep their colours until they are bound again.
     */
    public void setReadNews(String readNews) {
        this.readNews = readNews;
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicAdapter.DynamicViewHolder holder, int position) {
        // No null check is needed here: while topics is null, getItemCount reports zero rows, so
        // this line runs only when the list exists.
        if (dynamicListener != null) {
            bindTopic(holder.topicBinding, topics.get(position));
            return;
        }
        final EventDataBean bean = dataBeans.get(position);
        // The click listener is attached again on every bind and captures this row's bean, so a
        // recycled view never reports the item it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          @Instrumented
          public void onClick(View v) {
            VdsAgent.onClick(this, v);
            // The callback runs before the key is stored, so a listener reading getReadNews still
            // sees the item as unread.
            if (listener != null){
              listener.onDynamicItemClick(bean);
            }
            // Each key is stored once. A row with a null key still turns grey, but its next bind
            // restores the normal colours because nothing was stored.
            if (bean.getBundle_key() != null && !isRead(bean.getBundle_key())){
              readNews = (readNews == null ? "" : readNews) + ";"+ bean.getBundle_key();
            }
            holder.binding.newsTitleText.setTextColor(holder.itemView.getContext().getResources()
                .getColor(R.color.hint));
            holder.binding.contentText.setTextColor(holder.itemView.getContext().getResources()
                .getColor(R.color.hint));
          }
        });
        ImageLoader.displayCircleImg(holder.binding.topicImage, bean.getTopicImage(),
                R.mipmap.profile_pic);
        holder.binding.topicTitleText.setText(bean.getTopicTitle());
        holder.binding.newsTitleText.setText(bean.getNewsTitle());
        holder.binding.contentText.setText(bean.getTitle());
        if (bean.getImageList() != null && bean.getImageList().size() > 0){
            holder.binding.newsImage.setVisibility(View.VISIBLE);
            ImageLoader.displayRoundCrop(holder.binding.newsImage, bean.getImageList().get(0).getUrl(), 8, R.drawable.placeholder_grey_bg);
        }else {
            holder.binding.newsImage.setVisibility(View.GONE);
        }
        // The tag list is rebuilt on every bind. The item's own project comes first with type 0,
        // but only when both name and uuid are present. Each related organisation follows with
        // type 1.
        List<EventDataBean.ProjectsBean> beans = new ArrayList<>();
        if (!StringUtils.isEmpty(bean.getName()) && !StringUtils.isEmpty(bean.getUuid())){
          EventDataBean.ProjectsBean projectsBean = new EventDataBean.ProjectsBean();
          projectsBean.setType(0);
          projectsBean.setName(bean.getName());
          projectsBean.setUuid(bean.getUuid());
          beans.add(projectsBean);
        }
        if (bean.getRelated_org() != null && bean.getRelated_org().size() > 0){
          for (int i = 0; i < bean.getRelated_org().size(); i++) {
            // setType changes the bean's own related-org objects, so the type stays set on them
            // after the bind.
            bean.getRelated_org().get(i).setType(1);
            beans.add(bean.getRelated_org().get(i));
          }
        }
        // A new tag adapter and layout manager on each bind keep a recycled row from showing the
        // previous item's tags.
        ProjectTagAdapter tagsAdapter = new ProjectTagAdapter();
        tagsAdapter.setDatas(beans);
        holder.binding.tagsRecyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()
            , RecyclerView.HORIZONTAL, false) {
            // The tag strip never scrolls vertically; it only moves sideways.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.binding.tagsRecyclerView.setAdapter(tagsAdapter);
        holder.binding.shareButton.setOnClickListener(new View.OnClickListener() {
          @Override
          @Instrumented
          public void onClick(View v) {
            VdsAgent.onClick(this, v);
            if (listener != null){
              listener.onDynamicShare(bean);
            }
          }
        });
        holder.binding.timeText.setText(Utils.getEventFormatTimeStr(bean.getOnline_time()));
        // Colours are set in every branch, so a row left grey by an earlier item returns to normal
        // when the current item is unread or has no key.
        if (readNews != null && bean.getBundle_key() != null){
          if (isRead(bean.getBundle_key())){
            holder.binding.newsTitleText.setTextColor(holder.itemView.getContext().getResources()
                .getColor(R.color.hint));
            holder.binding.contentText.setTextColor(holder.itemView.getContext().getResources()
                .getColor(R.color.hint));
          }else {
            holder.binding.newsTitleText.setTextColor(holder.itemView.getContext().getResources()
                .getColor(R.color.title2));
            holder.binding.contentText.setTextColor(holder.itemView.getContext().getResources()
                .getColor(R.color.des2));
          }
        }else {
          holder.binding.newsTitleText.setTextColor(holder.itemView.getContext().getResources()
              .getColor(R.color.title2));
          holder.binding.contentText.setTextColor(holder.itemView.getContext().getResources()
              .getColor(R.color.des2));
        }
        // Applies pending binding changes now rather than on the next frame.
        holder.binding.executePendingBindings();

    }

    @NonNull
    @Override
    public DynamicAdapter.DynamicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder type follows the mode, not viewType. With a single view type, every holder of
        // one adapter uses the same layout.
        if (dynamicListener != null) {
            TopicItemBindingBase topicBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_dynamic_topic,
                    parent, false);
            return new DynamicViewHolder(topicBinding);
        }
        BaseItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_dynamic_list,
                parent, false);
        return new DynamicViewHolder(binding);
    }

    /**
     * One theme cell: picture, title, description and the follow button. A tap on the button
     * flips the theme's flag and the button first, so onFollow sees the new state; a default
     * theme cannot be unfollowed and has no button.
     */
    private void bindTopic(final TopicItemBindingBase topicBinding, final TopicListResponse.DataBean topic) {
        ImageLoader.displayCircleImg(topicBinding.topicImage, topic.getTopicImage(), R.drawable.placeholder_grey_bg);
        topicBinding.nameText.setText(topic.getTopicTitle());
        topicBinding.descriptionText.setText(topic.getTopicDescription());
        showFollow(topicBinding, topic);
        topicBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dynamicListener.onItemClick(topic);
            }
        });
        topicBinding.followText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                topic.setHasSubscribed(!topic.isHasSubscribed());
                showFollow(topicBinding, topic);
                dynamicListener.onFollow(topic);
            }
        });
        topicBinding.executePendingBindings();
    }

    private void showFollow(TopicItemBindingBase topicBinding, TopicListResponse.DataBean topic) {
        // INVISIBLE keeps the button's space in the layout. A default topic's label and background
        // are still updated below.
        if (topic.isDefaultSubscribed()) {
            topicBinding.followText.setVisibility(View.INVISIBLE);
        } else {
            topicBinding.followText.setVisibility(View.VISIBLE);
        }
        if (topic.isHasSubscribed()) {
            // The label and background follow isHasSubscribed, read after any flip, so the button
            // always matches the flag that onFollow receives.
            topicBinding.followText.setText("已追踪");
            topicBinding.followText.setBackgroundResource(R.drawable.followed_bg);
        } else {
            topicBinding.followText.setText("追踪");
            topicBinding.followText.setBackgroundResource(R.drawable.round_blue_button);
        }
    }

    /**
     * Exactly one of the two bindings is set, matching the adapter's mode; the other stays null.
     */
    public class DynamicViewHolder extends RecyclerView.ViewHolder{
        BaseItemBinding binding;
        TopicItemBindingBase topicBinding;
        public DynamicViewHolder(BaseItemBinding b) {
            super(b.getRoot());
            binding = b;
        }

        public DynamicViewHolder(TopicItemBindingBase b) {
            super(b.getRoot());
            topicBinding = b;
        }
    }

    /**
     * Feed-mode callbacks: a row tap, reported before the row turns grey, and the share button.
     */
    public interface OnDynamicItemClickListener{
        void onDynamicItemClick(EventDataBean bean);
        void onDynamicShare(EventDataBean bean);
    }

    /**
     * Callbacks of the theme grid: the follow button (after the flag flipped) and the cell.
     */
    public interface DynamicListener {
        void onFollow(TopicListResponse.DataBean dataBean);

        void onItemClick(TopicListResponse.DataBean dataBean);
    }

}
