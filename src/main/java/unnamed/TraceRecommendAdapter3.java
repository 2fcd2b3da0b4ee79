/*
 * Shows a selectable recommendation list six items at a time, cycling through a source list.
 * setDatas resets the cursor and selection and calls exchange, which builds the next batch in
 * visibleDatas through generalDatas. When the source runs out, exchange wraps back to the start. A
 * tap toggles the item in selectedDatas, refreshes that row with a payload and notifies the
 * OnSelectListener.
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
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceRecommendResponse;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;

import java.util.ArrayList;
import java.util.List;

public class TraceRecommendAdapter3 extends RecyclerView.Adapter<TraceRecommendAdapter3.ViewHolder> {
    /**
     * 为 2 时显示今年投资数，否则显示简介
     */
    private int mode;
    private List<TraceRecommendResponse.DataBean> dataList;
    /**
     * The batch currently shown, at most six items. Row positions index into this list, not into
     * dataList.
     */
    private ArrayList<TraceRecommendResponse.DataBean> visibleDatas = new ArrayList<>();
    /**
     * Keeps selected items across batches; only setDatas clears it.
     */
    private ArrayList<TraceRecommendResponse.DataBean> selectedDatas = new ArrayList<>();
    /**
     * Index into dataList where the next batch starts. It is kept between calls and reset by
     * setDatas.
     */
    private int cursor = 0;
    private OnSelectListener mOnSelectListener;

    public TraceRecommendAdapter3(int mode) {
        this.mode = mode;
    }

    /**
     * 从源数据上获取6个数据以便显示
     */
    private void generalDatas() {
        // cursor is updated before the size check. When the batch fills, cursor stops on the first
        // item not added, and the next call starts there. When the list runs out, cursor stays on
        // the last index, which exchange uses to detect the end. Example: from cursor 0 with 14
        // items, it adds 0 to 5 and leaves cursor at 6. dataList must be non-null.
        for (int i = cursor; i < dataList.size(); i++) {
            cursor = i;
            if (visibleDatas.size() < 6) {
                visibleDatas.add(dataList.get(i));
            } else {
                return;
            }
        }
    }

    /**
     * 换一批，下一个6个数据
     */
    public void exchange() {
        // Copies the batch being replaced, for the end-of-list check below.
        List<TraceRecommendResponse.DataBean> shown = new ArrayList<>(visibleDatas);
        visibleDatas.clear();
        if (dataList == null) {
            return;
        }

        //防止完全滚动完了后没数据了，往前滚
        // Only when the last batch showed the last item: a full batch can stop with cursor there too.
        if (cursor == dataList.size() - 1 && shown.contains(dataList.get(cursor))) {
            // Example with 12 items: the second batch adds 6 to 11 and ends with cursor 11 and
            // item 11 shown, so the next call restarts at 0. The same path makes a list of six or
            // fewer items show all of them in every batch.
            cursor = 0;
        }

        generalDatas();
        // A short batch that ended on the last index of a list longer than six wraps to the start
        // and fills the remaining slots. Example: with 14 items and cursor 12, it adds 12 and 13,
        // then 0–3, leaving cursor 4.
        if (visibleDatas.size() < 6) {
            if (cursor == dataList.size() - 1 && dataList.size() > 6) {
                cursor = 0;
                generalDatas();
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return visibleDatas == null ? 0 : visibleDatas.size();
    }

    public List<TraceRecommendResponse.DataBean> getSelectedDatas() {
        // Returns the live list, not a copy, so setDatas empties it for any caller holding it.
        return selectedDatas;
    }

    public void setDatas(List<TraceRecommendResponse.DataBean> datas) {
        dataList = datas;
        cursor = 0;
        getSelectedDatas().clear();
        exchange();
    }

    public void setSelectCallback(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewUserRecommendBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_user_recommend, parent, false);

        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TraceRecommendResponse.DataBean data = visibleDatas.get(position);
        // Selection is checked with contains, which compares items by DataBean.equals.
        if (selectedDatas.contains(data)) {
            holder.binding.relativeLayout.setBackgroundResource(R.drawable.blue_stroke_f8soild_radius6_bg);
            holder.binding.firstImage.setImageResource(R.mipmap.icon_checked);
        } else {
            holder.binding.relativeLayout.setBackgroundResource(R.drawable.f8f9fc_radius_6bg);
            holder.binding.firstImage.setImageResource(R.mipmap.icon_not_checked);
        }

        holder.binding.firstText.setText(data.getName());
        ImageLoader.displayRoundImg(holder.binding.secondImage, data.getLogo(), LocalDisplay.dp2px(2.0F),
                R.mipmap.default_logo);

        if (mode == 2) {
            holder.binding.secondText.setText("今年投资" + data.getOrgInvestedCount() + "起");
        } else {
            holder.binding.secondText.setText(data.getBrief());
        }

        //点击选择
        holder.binding.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (!selectedDatas.contains(data)) {
                    selectedDatas.add(data);
                } else {
                    selectedDatas.remove(data);
                }
                // Passes a payload so this one row is rebound through the three-argument
                // onBindViewHolder.
                notifyItemChanged(position, "a");

                // Runs after the selection list is updated, so the listener sees the new state
                // through getSelectedDatas.
                if (mOnSelectListener != null) {
                    mOnSelectListener.onSelect();
                }
            }
        });

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The superclass call delegates to the two-argument onBindViewHolder, so text, logo and
        // the click listener are rebound here too.
        super.onBindViewHolder(holder, position, payloads);
        if (selectedDatas.contains(visibleDatas.get(position))) {
            holder.binding.relativeLayout.setBackgroundResource(R.drawable.blue_stroke_f8soild_radius6_bg);
            holder.binding.firstImage.setImageResource(R.mipmap.icon_checked);
        } else {
            holder.binding.relativeLayout.setBackgroundResource(R.drawable.f8f9fc_radius_6bg);
            holder.binding.firstImage.setImageResource(R.mipmap.icon_not_checked);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemNewUserRecommendBinding binding;

        public ViewHolder(@NonNull ItemNewUserRecommendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Takes no arguments; listeners read getSelectedDatas after each toggle.
     */
    public interface OnSelectListener {
        void onSelect();
    }
}
