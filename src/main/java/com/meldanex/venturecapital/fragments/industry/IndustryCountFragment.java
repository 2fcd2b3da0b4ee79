/*
 * Shows an industry trend detail for a chosen period in two lists built from the same data: a
 * visible one, and a hidden one with an extra footer that getShareView returns. The host pushes
 * data through setData. If that happens before initData, the value is stored and initData applies
 * it later. Picking a period in the TimeSwitchPopup updates the label and passes the code to the
 * activity through PeriodChangeCallback; onSelect itself does not reload any data.
 */
package com.meldanex.venturecapital.fragments.industry;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.industry.ActiveOrg;
import com.meldanex.venturecapital.lib_common.entities.industry.IndustryTrendDetail;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.FlexibleRecyclerAdapter;
import com.meldanex.venturecapital.widget.TimeSwitchPopup;

import java.util.ArrayList;

import unnamed.FragmentIndustryCountBinding;
import unnamed.IndustryCountViewTypeFactory;
import unnamed.IndustryTrendItemOperator;

public class IndustryCountFragment extends BaseFragment<FragmentIndustryCountBinding, BaseViewModel> implements IndustryTrendItemOperator.OnTimeSwitcherClickListener, TimeSwitchPopup.OnTimeSelectCallBack {

    /**
     * The period is kept in the arguments so that initParam can read it back when the fragment is
     * re-created. Codes 1, 2 and 3 each have a label; any other code leaves the layout's own text.
     */
    public static IndustryCountFragment newInstance(int periodCode) {

        IndustryCountFragment fragment = new IndustryCountFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("periodCode", periodCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    private FlexibleRecyclerAdapter adapter;
    private FlexibleRecyclerAdapter adapter2;

    /**
     * Each list holds two rows: the detail itself, then an ActiveOrg built from its
     * active-organisation distribution. Both are cleared and rebuilt on every applied setData.
     */
    private ArrayList<Object> list = new ArrayList<>();
    private ArrayList<Object> list2 = new ArrayList<>();
    private boolean isCreated;

    @Override
    public void initData() {

        isCreated = true;
        // Applies data that setData stored before the view existed. It is skipped if the list is
        // already filled or if a posted setData run is still pending.
        if (data != null && list.size()== 0 && !isSettingData) {

            setData(data);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {

            periodCode = getArguments().getInt("periodCode");
        }

    }

    /**
     * The hidden list, which setData fills, gives a footer and leaves GONE.
     */
    public View getShareView() {
        return binding.almostRecyclerView;
    }

    private TimeSwitchPopup switchPopup;

    private View footer;

    @Override
    public void initView() {

        // Each adapter gets its own IndustryTrendItemOperator with this fragment as listener, so a
        // time-switcher click in either list reaches onTimeSwitcherClick.
        adapter = new FlexibleRecyclerAdapter(new IndustryTrendItemOperator(this), new IndustryCountViewTypeFactory());
        binding.notScrollRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.notScrollRecyclerView.setAdapter(adapter);


        adapter2 = new FlexibleRecyclerAdapter(new IndustryTrendItemOperator(this), new IndustryCountViewTypeFactory());
        binding.almostRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.almostRecyclerView.setAdapter(adapter2);

        binding.count.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onTimeSwitcherClick(v);
            }
        });
        if (periodCode == 1) {

            binding.count.setText("近一周");
        } else if (periodCode == 2) {

            binding.count.setText("近一月");
        } else if (periodCode == 3) {

            binding.count.setText("近三月");
        }

        // Inflated without attaching. setData adds it to the hidden list the first time data is
        // applied.
        footer = LayoutInflater.from(getActivity()).inflate(R.layout.footer_updating_share, binding.almostRecyclerView, false);

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_industry_count;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * data always keeps the latest value passed to setData, even before the view exists;
     * industryTrendDetail is set only when that value is actually applied.
     */
    private IndustryTrendDetail data;
    private IndustryTrendDetail industryTrendDetail;
    private PeriodChangeCallback industryCallbacks;
    /**
     * Defaults to 1 when no argument is given. setData stamps it onto each detail it applies.
     */
    private int periodCode = 1;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Period changes reach the activity only if it implements PeriodChangeCallback; otherwise
        // onSelect just updates the label.
        if (activity instanceof PeriodChangeCallback) {
            industryCallbacks = (PeriodChangeCallback) activity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        industryCallbacks = null;
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onSelect(String text, int code) {

        // For example, code 2 sets the second label and then calls onPeriodChange(2) on the host.
        periodCode = code;
        if (periodCode == 1) {

            binding.count.setText("近一周");
        } else if (periodCode == 2) {

            binding.count.setText("近一月");
        } else if (periodCode == 3) {

            binding.count.setText("近三月");
        }
        if (industryCallbacks != null) {

            industryCallbacks.onPeriodChange(code);
        }
    }

    @Override
    public void onTimeSwitcherClick(View view) {
        // The popup is built once and reused, so setDefaultPeriod uses the period current at the
        // first click only.
        if (switchPopup == null) {
            switchPopup = new TimeSwitchPopup(getActivity(), this);
            switchPopup.setDefaultPeriod(periodCode);
        }
        // Shifts the popup 19 dp left and 10 dp up from the anchor's drop-down position. The
        // VdsAgent hook gets the same arguments.
        switchPopup.showAsDropDown(view, -LocalDisplay.dp2px(19), -LocalDisplay.dp2px(10));
        VdsAgent.showAsDropDown(switchPopup, view, -LocalDisplay.dp2px(19), -LocalDisplay.dp2px(10));

    }

    private boolean isSettingData;
    public void setData(IndustryTrendDetail data) {

        this.data = data;

        // Before initData, the value is only stored in data, and initData applies it later.
        if (data != null && isCreated) {

            // Stays true until the posted runnable finishes, so initData does not apply the same
            // data a second time in between.
            isSettingData = true;
            list.clear();
            list2.clear();
            industryTrendDetail = data;
            // The period is written onto the same object held in data, so both fields see it.
            industryTrendDetail.setPeriodCode(periodCode);
            list.add(industryTrendDetail);
            list.add(new ActiveOrg(industryTrendDetail.getIndustryActiveOrgsDistributionVos()));

            list2.add(industryTrendDetail);
            list2.add(new ActiveOrg(industryTrendDetail.getIndustryActiveOrgsDistributionVos()));

            adapter.display(list);
            adapter2.display(list2);
            // Checking the footer count keeps the hidden list to a single footer across repeated
            // setData calls.
            if (binding.almostRecyclerView.getFooterViewsCount() <= 0) {
                binding.almostRecyclerView.addFooterView(footer);
            }
            adapter.notifyDataSetChanged();

            // Posted to the visible list's message queue, so the hidden list's header, footer and
            // rows are refreshed after the current pass.
            binding.notScrollRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    binding.almostRecyclerView.notifyHeaderAndFooter();
                    adapter2.notifyDataSetChanged();
                    // The list used for the share view stays hidden
                    binding.almostRecyclerView.setVisibility(View.GONE);

                    binding.almostRecyclerView.setAlpha(1f);
                    isSettingData = false;
                }
            });

        }
    }

    public interface PeriodChangeCallback{

        void onPeriodChange(int code);
    }
}
