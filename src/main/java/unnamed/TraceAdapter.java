/*
 * Drives a list of traced news rows with an optional horizontal recommendation row placed at
 * position 1. setDataBeans and setRecommend feed the two lists, and getItemCount and
 * getItemViewType decide which row type sits where. onBindViewHolder shifts positions past the
 * recommendation row before reading newsList. Read state is kept in readNews, a string of news
 * keys joined by ";", which clicks extend and binds consult to pick title and brief colors. The
 * recommendation row reuses one lazily created TraceRecommendAdapter4, built from recommendList
 * and the listener from setOnDynamicItemClickListener, so that setter should run before that row
 * is first bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceNewsResponse;
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceRecommendResponse;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TraceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_NEWS = 0;
    public static final int VIEW_TYPE_RECOMMEND = 1;

    private List<TraceNewsResponse.TracedNewsInfoBean.DataBean> newsList;

    /**
     * Initialised here and never reassigned, so it is never null. setRecommend refills it in
     * place, so it stays the same list the recommendation adapter was built with.
     */
    private List<TraceRecommendResponse.DataBean> recommendList = new ArrayList<>();

    private TraceRecommendAdapter4 recommendAdapter;

    private OnDynamicItemClickListener listener;
    private TraceRecommendAdapter4.OnTraceRecommendListener recommendListener;
    /**
     * Used only when the recommendation adapter is first created.
     */
    private int itemType;

    public TraceAdapter(int itemType) {
        this.itemType = itemType;
    }

    /**
     * recommendListener is read when the recommendation adapter is first built. Changing it after
     * that bind does not reach the existing adapter.
     */
    public void setOnDynamicItemClickListener(OnDynamicItemClickListener listener, TraceRecommendAdapter4.OnTraceRecommendListener recommendListener) {
        this.listener = listener;
        this.recommendListener = recommendListener;
    }

    /**
     * Starts empty and grows as ";"-separated keys. The getter and setter let the caller save this
     * state and restore it.
     */
    private String readNews="";
    public String getReadNews() {
        return readNews;
    }

    public void setReadNews(String readNews) {
        this.readNews = readNews;
    }

    /**
     * Does not notify: the new rows appear on the next rebind, for example the one setDataBeans
     * triggers. The argument must be non-null, since addAll is called on it.
     */
    public void setRecommend(List<TraceRecommendResponse.DataBean> recommend) {
        recommendList.clear();
        recommendList.addAll(recommend);
    }

    public void setDataBeans(List<TraceNewsResponse.TracedNewsInfoBean.DataBean> dataBeans) {
        this.newsList = dataBeans;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Example: 3 news with a non-empty recommendList give 4 rows. No news gives 0 rows even
        // when recommendations exist.
        int newsCount =newsList==null||newsList.size()==0?0: newsList.size();
        int recommendCount = recommendList == null || recommendList.size() == 0 ? 0 : 1;
        // the recommend row is only shown together with news
        return newsCount == 0 ? 0 : newsCount+recommendCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With no news, getItemCount is 0, so RecyclerView does not reach this branch during
        // normal binding.
        if(newsList==null||newsList.size()==0){
            if(recommendList!=null){
                return VIEW_TYPE_RECOMMEND;
            }
            return VIEW_TYPE_NEWS;
        }
        // Example with recommendations: row 1 is the recommendation row and rows 0, 2 and 3 are
        // news.
        if(position==1&&recommendList != null&&recommendList.size()!=0){
            return VIEW_TYPE_RECOMMEND;
        }
        return VIEW_TYPE_NEWS;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // positions after the recommend row are shifted by one
        if( position>0
                &&recommendList != null&&recommendList.size()!=0){
            // Example with 3 news and recommendations: position 0 stays 0, 2 becomes 1 and 3
            // becomes 2. Position 1 also drops to 0, but its holder is a RecommendViewHolder and
            // never reads newsList.
            position=position-1;
        }

        if (holder instanceof NewsViewHolder) {
            // Declared final so that the three click listeners below capture this row's item.
            final TraceNewsResponse.TracedNewsInfoBean.DataBean dataBean = newsList.get(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTraceItemClick(dataBean);
                    }
                    // Wrapping both sides in ";" matches whole keys only. Trace: readNews "" with
                    // key a1 checks ";;" for ";a1;" and finds nothing, so readNews becomes ";a1".
                    // A later key a12 checks ";;a1;" for ";a12;" and also finds nothing, so a
                    // prefix never counts as read.
                    if(dataBean.getNewsBundleKey()!=null&&!(";"+readNews+";").contains(";"+dataBean.getNewsBundleKey()+";")){
                        readNews=readNews+";"+dataBean.getNewsBundleKey();
                    }
                    ((NewsViewHolder) holder).binding.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.hint));
                    ((NewsViewHolder) holder).binding.briefView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.hint));
                }
            });
            ((NewsViewHolder) holder).binding.targetNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSourceClick(dataBean);
                    }
                }
            });
            ((NewsViewHolder) holder).binding.logoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSourceClick(dataBean);
                    }
                }
            });
            ImageLoader.displayRoundImg(((NewsViewHolder) holder).binding.logoView, dataBean.getTargetLogo(), LocalDisplay.dp2px(2f), R.mipmap.profile_pic);
            ((NewsViewHolder) holder).binding.targetNameView.setText(dataBean.getTargetName());
            ((NewsViewHolder) holder).binding.titleView.setText(dataBean.getNewsTitle());
            ((NewsViewHolder) holder).binding.briefView.setText(dataBean.getNewsBrief());
            ((NewsViewHolder) holder).binding.timeView.setText(dataBean.getNewsPublishTime());
            // Visibility is set in both branches because holders are recycled and may still carry
            // the previous item's state.
            if (StringUtils.isEmpty(dataBean.getNewsBrief())) {
                ((NewsViewHolder) holder).binding.briefView.setVisibility(View.GONE);
            } else {
                ((NewsViewHolder) holder).binding.briefView.setVisibility(View.VISIBLE);
            }
            // Colors are chosen on every bind for the same reason. A null key or a null readNews
            // falls to the unread colors title2 and des2.
            if(readNews!=null&&dataBean.getNewsBundleKey()!=null) {
                if ((";"+readNews+";").contains(";"+dataBean.getNewsBundleKey()+";")) {
                    ((NewsViewHolder) holder).binding.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.hint));
                    ((NewsViewHolder) holder).binding.briefView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.hint));
                } else {
                    ((NewsViewHolder) holder).binding.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.title2));
                    ((NewsViewHolder) holder).binding.briefView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.des2));
                }
            }else{
                ((NewsViewHolder) holder).binding.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.title2));
                ((NewsViewHolder) holder).binding.briefView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.des2));

            }
             ((NewsViewHolder) holder).binding.executePendingBindings();
        } else if (holder instanceof RecommendViewHolder) {
            // One adapter serves any recommendation holder. Later binds push the same list again
            // through setDatas instead of building a new adapter.
            if(recommendAdapter==null) {
                recommendAdapter = new TraceRecommendAdapter4(itemType, recommendList, recommendListener);
            }else{
                recommendAdapter.setDatas(recommendList);
            }

            // 0 is LinearLayoutManager.HORIZONTAL. The layout manager and adapter are set only
            // when missing, so rebinding the same holder keeps them.
            if (((RecommendViewHolder) holder).binding.recyclerView.getLayoutManager() == null) {
                ((RecommendViewHolder) holder).binding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(),
                       0,false));
            }
            if (((RecommendViewHolder) holder).binding.recyclerView.getAdapter() == null) {
                ((RecommendViewHolder) holder).binding.recyclerView.setAdapter(recommendAdapter);
            }
            // The inner adapter is refreshed on every bind, because setRecommend changes
            // recommendList without notifying it.
            recommendAdapter.notifyDataSetChanged();
            ((RecommendViewHolder) holder).binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_RECOMMEND gets a news holder.
        if (viewType == VIEW_TYPE_RECOMMEND) {
            HolderTraceRecommendBinding trendRecommendResponse = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_trace_recommend, parent, false);
            return new RecommendViewHolder(trendRecommendResponse);
        } else {
            ItemDynamicTraceBinding itemDynamicTraceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dynamic_trace, parent, false);
            return new NewsViewHolder(itemDynamicTraceBinding);
        }

    }


    public class NewsViewHolder extends RecyclerView.ViewHolder {
        ItemDynamicTraceBinding binding;

        public NewsViewHolder(ItemDynamicTraceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {
        HolderTraceRecommendBinding binding;

        public RecommendViewHolder(HolderTraceRecommendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * onTraceItemClick fires for a tap on the whole row. onSourceClick fires for taps on either
     * the target name or the logo.
     */
    public interface OnDynamicItemClickListener {
        void onTraceItemClick(TraceNewsResponse.TracedNewsInfoBean.DataBean dataBean);

        void onSourceClick(TraceNewsResponse.TracedNewsInfoBean.DataBean dataBean);

    }
}
