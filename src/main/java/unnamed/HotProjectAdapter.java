/*
 * Shows hot-spot detail projects in a RecyclerView, optionally capped to the first three rows.
 * setDatas and setSizeLimited only store state, and getItemCount derives the visible count from
 * both. onBindViewHolder fills each row's texts, font and logo and forwards row clicks to the
 * listener. Neither setter calls notifyDataSetChanged, so callers refresh the adapter themselves
 * after changing the data or the cap.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotDetailResponse;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;

import java.util.List;

public class HotProjectAdapter extends RecyclerView.Adapter<HotProjectAdapter.ProjectViewHolder> {

    private HotProjectItemOperator.OnHotProjectClickListener listener;
    private List<HotSpotDetailResponse.SelectedProjectListBean> projects;

    /**
     * Row cap, applied only while sizeLimited is true.
     */
    private static final int sizeLimit = 3;
    private boolean sizeLimited = false;

    public HotProjectAdapter(HotProjectItemOperator.OnHotProjectClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {

        // Null list gives 0; capped, 5 projects give 3 and 2 give 2; uncapped, the full size.
        return projects == null ? 0 : sizeLimited ? projects.size() > sizeLimit ? sizeLimit : projects.size() : projects.size();
    }

    public void setDatas(List<HotSpotDetailResponse.SelectedProjectListBean> projects){
        this.projects = projects;
    }

    public void setSizeLimited(boolean b){
        sizeLimited = b;
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectViewHolder holder, int position) {
        // position stays below getItemCount, which never exceeds projects.size(), so this lookup
        // stays in range.
        HotSpotDetailResponse.SelectedProjectListBean project = projects.get(position);
        holder.binding.fourthText.setText(project.getFinanceAmountStr());
        // The DIN-Medium font is loaded from assets on every bind, for the financing amount only.
        holder.binding.fourthText.setTypeface(Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "font/DIN-Medium.otf"));
        holder.binding.secondText.setText(project.getBrief());
        holder.binding.firstText.setText(project.getProjectName());
        holder.binding.thirdText.setText("轮次: " + project.getPhase());

        // Logo corners are rounded by 2dp converted to pixels, with default_logo shown as the
        // fallback image.
        ImageLoader.displayRoundImg(holder.binding.imageView, project.getLogo(), LocalDisplay.dp2px(2f), R.mipmap.default_logo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(listener != null){
                    // project is captured per bind, so a recycled row reports the project it was
                    // most recently bound to.
                    listener.onHotProjectClick(project);
                }
            }
        });

        // Applies pending binding work now so the row is complete before RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to parent itself.
        ItemHotspotProjectBinding binding = (ItemHotspotProjectBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hotspot_project, parent, false);
        return new ProjectViewHolder(binding);
    }

    public class ProjectViewHolder    extends RecyclerView.ViewHolder {
        ItemHotspotProjectBinding binding;

        public ProjectViewHolder(ItemHotspotProjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
