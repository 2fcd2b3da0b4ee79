/*
 * Fills one RecyclerView row from an industry trend record, using the operator_industry_count
 * layout. The row gets four prefixed totals, a rise or fall arrow and a distribution chart.
 */
package unnamed;

import android.view.View;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.industry.IndustryTrendDetail;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

public class IndustryTrendItemOperator extends DataBindingRecyclerItemOperator<IndustryTrendDetail> {

    public interface OnTimeSwitcherClickListener{
        void onTimeSwitcherClick(View v);
    }

    private OnTimeSwitcherClickListener listener;

    public IndustryTrendItemOperator(OnTimeSwitcherClickListener listener) {

        super(R.layout.operator_industry_count);
        this.listener = listener;
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, IndustryTrendDetail data) {

        // The cast relies on the holder having been built from operator_industry_count, the layout
        // id passed to the super constructor.
        OperatorIndustryCountBinding binding = (OperatorIndustryCountBinding) holder.binding;
        binding.tradeSumText.setText("¥"+data.getTradeSum());
        binding.eventCountText.setText("事件 "+data.getEventCount());
        binding.orgCountText.setText("机构 "+data.getOrgCount());
        binding.projectCountText.setText("项目 "+data.getProjectCount());

        // Every branch sets visibility explicitly because recycled rows keep the state of the
        // previous record. For example, an increase of 3 shows the rise icon, 0 hides the image,
        // and -2 shows the fall icon.
        if(data.getIncreaseAmount()>0){
            binding.trendImage.setVisibility(View.VISIBLE);
            binding.trendImage.setImageResource(R.mipmap.icon_rise);
        }else if(data.getIncreaseAmount()==0){
            binding.trendImage.setVisibility(View.GONE);
        }else{
            binding.trendImage.setVisibility(View.VISIBLE);
            binding.trendImage.setImageResource(R.mipmap.fall);
        }

        // The period code is passed alongside the distribution list so the chart can interpret the
        // buckets for that period.
        binding.distributionView.setDatas(data.getIndustryEventCountsDistributionVos(),data.getPeriodCode());
        // Applies pending binding changes immediately so a recycled row does not briefly show the
        // previous record's values.
        binding.executePendingBindings();
    }



}
