/*
 * RecyclerView adapter listing projects, where each row shows a project's name, brief, industry,
 * logo, financing date and amount, round and first investor. setDataBeans swaps the list and
 * redraws all rows. onBindViewHolder fills a row through its data binding and forwards throttled
 * row clicks to the ProjectActionListener given at construction.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectInfoList;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.ProjectViewHolder> {
    private ArrayList<ProjectInfoList.DataBean> datas;
    /**
     * May be null, and clicks are then dropped; of its two methods, this adapter calls only
     * onItemClick.
     */
    private ProjectActionListener listener;

    public ProjectListAdapter(ProjectActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        } else {
            return datas.size();
        }
    }

    public void setDataBeans(ArrayList<ProjectInfoList.DataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectViewHolder holder, int position) {
        ProjectInfoList.DataBean project = datas.get(position);
        holder.binding.titleText.setText(project.getBrief());
        holder.binding.dateText.setText(project.getIndustry());
        ImageLoader.displayRoundImg(holder.binding.logoImage, project.getLogo(), 8, R.mipmap.default_logo);

        holder.binding.locationText.setText(project.getFinance_date());

        holder.binding.stageText.setText(project.getName());
        // A round made only of dashes counts as missing: "--" strips to "" and shows the
        // placeholder, while "A" is shown after its prefix.
        if (project.getRound() != null && !project.getRound().replaceAll("-", "").equals("")) {
            holder.binding.industryText.setText("轮次：" + project.getRound());
        } else {
            holder.binding.industryText.setText("未披露");
        }

        // Uses the same dash rule as the round, so null, empty or dash-only amounts fall back to
        // the placeholder.
        if (project.getFinance_amount() != null && !project.getFinance_amount().replaceAll("-", "").equals("")) {
            holder.binding.nameText.setText(project.getFinance_amount());
        } else {
            holder.binding.nameText.setText("未披露");
        }
        // The typeface is loaded from assets on every bind, and a missing font file makes
        // createFromAsset throw.
        holder.binding.nameText.setTypeface(Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "font/DIN-Medium.otf"));

        // Shows the first investor and, when there are more, a suffix with the total count: three
        // investors give the first name plus a suffix with 3, and one investor clears the suffix.
        // With none, both views become INVISIBLE and keep their space; the VISIBLE calls restore
        // recycled rows that were hidden.
        if (project.getInvestors() != null && project.getInvestors().size() > 0) {
            holder.binding.typeText.setVisibility(View.VISIBLE);
            holder.binding.amountText.setVisibility(View.VISIBLE);
            holder.binding.typeText.setText(project.getInvestors().get(0));
            if (project.getInvestors().size() > 1) {
                holder.binding.amountText.setText(" 等" + project.getInvestors().size() + "家");
            } else {
                holder.binding.amountText.setText("");
            }
        } else {
            holder.binding.typeText.setVisibility(View.INVISIBLE);
            holder.binding.amountText.setVisibility(View.INVISIBLE);
        }
        // Only the first click in each 1000 ms window reaches the listener, which receives the
        // project captured for this bind.
        RxView.clicks(holder.itemView).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null) {
                    listener.onItemClick(project);
                }
            }
        });
        // Runs pending bindings at once instead of on the next frame, so the row is complete when
        // it is laid out.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProjectInfosBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_project_infos, parent, false);
        return new ProjectViewHolder(binding);
    }

    public class ProjectViewHolder extends RecyclerView.ViewHolder {
        ItemProjectInfosBinding binding;

        public ProjectViewHolder(ItemProjectInfosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ProjectActionListener {
        void onItemClick(ProjectInfoList.DataBean project);
        void onFollow(ProjectInfoList.DataBean project);
    }
}
