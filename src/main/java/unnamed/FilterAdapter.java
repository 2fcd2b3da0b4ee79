/*
 * Renders filter options as selectable labels and tracks which positions are selected. Selection
 * state lives in a SparseBooleanArray keyed by adapter position. The click handler, both bind
 * methods and getSelectData share it, and getSelectData turns the selected positions back into
 * beans. Clicks change the state and then call notifyItemChanged with a payload, which routes to
 * the three-argument bind. Callers supply items with setData and can switch to single-choice mode,
 * preselect or clear positions, and expand past the nine-row limit.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    private boolean expanded;
    private boolean singleChoice = false;

    /**
     * Deselected positions stay as keys holding false, so readers must check the value, not just
     * whether the key is present.
     */
    private SparseBooleanArray selectedPositions = new SparseBooleanArray();
    private List<FilterResult.FilterBean> items;
    private int itemWidth = LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(110.0f) / 3;

    /**
     * Sets each true position to false and refreshes that row; positions that are already false
     * are left untouched.
     */
    public void clearSelects(){
        for (int i = 0; i < selectedPositions.size(); i++) {
            int key = selectedPositions.keyAt(i);
            if (selectedPositions.get(key)){
                selectedPositions.put(key,false);
                notifyItemChanged(key,"payload");
            }
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else if (items.size() > 9 && !expanded) {
            return 9;
        } else {
            return items.size();
        }
    }

    /**
     * Keys come back in ascending order, so the result follows list order: selecting positions 5
     * and then 2 gives item 2, then item 5.
     */
    public ArrayList<FilterResult.FilterBean> getSelectData(){
        ArrayList<FilterResult.FilterBean> selectedBeans = new ArrayList<>();
        for (int i = 0; i < selectedPositions.size(); i++) {
            int key = selectedPositions.keyAt(i);
            if (selectedPositions.get(key)){
                selectedBeans.add(items.get(key));
            }
        }
        return selectedBeans;
    }

    public void setData(List<FilterResult.FilterBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Records the selection without notifying, so it shows only when that row is next bound, for
     * example after setData.
     */
    public void setSelected(int position){
        selectedPositions.put(position,true);
    }

    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

    public void toggleExpend() {
        this.expanded = !expanded;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SiftingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sifting, parent, false);
        return new FilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        holder.binding.label.setText(items.get(position).getName());
        holder.binding.label.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                MobclickAgent.onEvent(holder.itemView.getContext(),"home_filter_item_action");
                // Clicking a selected label only deselects it, even if nothing stays selected.
                if (selectedPositions.get(position,false)){
                    selectedPositions.put(position,false);
                } else {
                    // Single-choice mode drops the earlier selection before the new one is marked.
                    if (singleChoice){
                        clearSelects();
                    }

                    // An item with id -1 clears every other selection, and picking any other item
                    // deselects position 0 when that slot holds the id -1 entry. For example, with
                    // the id -1 entry at 0 selected, clicking position 3 leaves only 3 selected.
                    if (items.get(position).getId()==-1){
                        clearSelects();
                    } else {
                        if (items.get(0).getId()==-1){
                            selectedPositions.put(0,false);
                            notifyItemChanged(0,"payload");
                        }
                    }
                    selectedPositions.put(position,true);
                }
                notifyItemChanged(position,"payload");
            }
        });
        // The background is cast to GradientDrawable so its fill can be recolored: selected labels
        // get white text on blue_dark, the others get hint text on support.
        GradientDrawable background = (GradientDrawable) holder.binding.label.getBackground();
        if (selectedPositions.get(position,false)){
            holder.binding.label.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(com.yalantis.ucrop.R.color.white));
            background.setColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.blue_dark));
        } else {
            holder.binding.label.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.hint));
            background.setColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.support));
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView's default three-argument bind calls the two-argument one, so the text,
        // click listener and colors are all rebound before the colors below are set again.
        super.onBindViewHolder(holder, position, payloads);
        GradientDrawable background = (GradientDrawable) holder.binding.label.getBackground();
        if (selectedPositions.get(position,false)){
            holder.binding.label.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(com.yalantis.ucrop.R.color.white));
            background.setColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.blue_dark));
        } else {
            holder.binding.label.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.hint));
            background.setColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.support));
        }
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {

        SiftingItemBinding binding;

        public FilterViewHolder(SiftingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
