/*
 * Shows a project's financing rounds, binding each ProjectFinancingsBean to the item layout
 * through data binding. The row's position decides which connecting pieces show. The first row
 * gets the start tag and first line but no top line, and the last row gets the end line instead of
 * the middle one. Investor names are joined into a MentionTextView, which also receives the
 * investor objects and reports taps to the listener given at construction. A delayed task then
 * sizes the lines to the row's measured height.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectBean;
import com.meldanex.venturecapital.widget.MentionTextView;

import java.util.List;

public class ProjectFinancingAdapter extends RecyclerView.Adapter<ProjectFinancingAdapter.FinancingViewHolder> {
    /**
     * Kept by reference and read again in onBindViewHolder for its size. Null means zero rows.
     */
    private List<ProjectBean.ProjectFinancingsBean> financings;
    /**
     * May be null; the relay set on each row checks it before calling.
     */
    private MentionTextView.OnInvestorClick investorClickListener;

    public ProjectFinancingAdapter(MentionTextView.OnInvestorClick listener){
        this.investorClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return financings == null ? 0 : financings.size();
    }

    public void setList(List<ProjectBean.ProjectFinancingsBean> financings){
        this.financings = financings;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FinancingViewHolder holder, int position) {
        holder.binding.setFinancing(financings.get(position));
        // For a normal bind, getAdapterPosition equals position. With a single round, row 0 is
        // both first and last, so it shows the start tag, the first line and the end line.
        if (holder.getAdapterPosition() == 0){
            holder.binding.firstTag.setVisibility(View.VISIBLE);
            holder.binding.firstLine.setVisibility(View.VISIBLE);
            holder.binding.topLine.setVisibility(View.INVISIBLE);
        }else{
            holder.binding.firstTag.setVisibility(View.INVISIBLE);
            holder.binding.firstLine.setVisibility(View.INVISIBLE);
            holder.binding.topLine.setVisibility(View.VISIBLE);
        }
        if (holder.getAdapterPosition() == financings.size() - 1){
            holder.binding.endLine.setVisibility(View.VISIBLE);
            holder.binding.middleLine.setVisibility(View.INVISIBLE);
        }else{
            holder.binding.endLine.setVisibility(View.INVISIBLE);
            holder.binding.middleLine.setVisibility(View.VISIBLE);
        }
        if (financings.get(position).getInvestors() != null && financings.get(position).getInvestors().size() > 0){
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < financings.get(position).getInvestors().size(); i++) {
                builder.append(financings.get(position).getInvestors().get(i).getInvestor());
                // Names are separated by a carriage return. The text view gets both this text and
                // the investor list, and display() is called once both are set.
                builder.append("\r");
            }
            holder.binding.investorsText.setText(builder.toString());
            holder.binding.investorsText.setInvestors(financings.get(position).getInvestors());
            holder.binding.investorsText.display();
            // A fresh relay on each bind forwards taps to the adapter's listener.
            holder.binding.investorsText.setOnInvestorClick(new MentionTextView.OnInvestorClick() {
                @Override
                public void onInvestorClick(ProjectBean.ProjectFinancingsBean.InvestorsBean bean) {
                    if (investorClickListener != null){
                        investorClickListener.onInvestorClick(bean);
                    }
                }
            });
        }else {
            // Rows with a null or empty investor list get a fixed label instead of names.
            holder.binding.investorsText.setText("投资方未知");
        }
        // Stretch the timeline lines to the measured item height once laid out
        holder.binding.investorsText.postDelayed(new Runnable() {
          @Override
          public void run() {
            // Both lines get the full item height, whichever one is visible, so a later change of
            // visibility on rebind needs no resize.
            ViewGroup.LayoutParams layoutParams = holder.binding.endLine.getLayoutParams();
            layoutParams.height = holder.itemView.getMeasuredHeight();
            holder.binding.endLine.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams1 = holder.binding.middleLine.getLayoutParams();
            layoutParams1.height = holder.itemView.getMeasuredHeight();
            holder.binding.middleLine.setLayoutParams(layoutParams1);
          }
        },100);
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public FinancingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProjectFinancingBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_project_financing, parent, false);
        return new FinancingViewHolder(binding);
    }

    /**
     * Holds only the item binding; all per-row display state lives in the views.
     */
    public class FinancingViewHolder extends RecyclerView.ViewHolder{
        ItemProjectFinancingBinding binding;
        public FinancingViewHolder(ItemProjectFinancingBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
