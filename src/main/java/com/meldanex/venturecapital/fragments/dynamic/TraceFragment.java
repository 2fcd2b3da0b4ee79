/*
 * Hosts a search bar and two `TraceSubFragment` pages, created with 1 and 2, in a view pager under
 * a two-tab strip. Tapping the search bar opens `SearchActivity` with an empty string. The pager
 * and the tab layout are linked in both directions, and both start on the first page. `refresh`
 * and the `needRefresh` flag follow the same outside-call pattern as the feed fragment, but here
 * `playAnimation` only clears the flag.
 */
package com.meldanex.venturecapital.fragments.dynamic;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.search.SearchActivity;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.viewmodel.dynamic.DynamicFragmentViewModel;

import java.util.ArrayList;

import unnamed.FragmentListAdapter;
import unnamed.SearchTabBindingBase;

public class TraceFragment extends BaseFragment<SearchTabBindingBase, DynamicFragmentViewModel> {

    /**
     * Kept as fields as well as in the adapter's list; the list order, project page then org page,
     * must match the order of the tab labels added below.
     */
    private TraceSubFragment projectTraceFragment;
    private TraceSubFragment orgTraceFragment;
    private boolean needRefresh;

    //静态工厂
    public static TraceFragment newInstance() {
        TraceFragment fragment = new TraceFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trace;
    }

    @Override
    public int initVariableId() {
        return 34;
    }


    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                SearchActivity.start(getContext(), "");
            }
        });

        ArrayList<Fragment> fragmentList = new ArrayList<>();

        projectTraceFragment = TraceSubFragment.newInstance(1);
        orgTraceFragment = TraceSubFragment.newInstance(2);

        fragmentList.add(projectTraceFragment);
        fragmentList.add(orgTraceFragment);

        FragmentListAdapter adapter = new FragmentListAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        binding.searchTabs.setFakeBold(true);
        binding.searchTabs.setTabTextSize(16);
        binding.searchTabs.addTab("项目");
        binding.searchTabs.addTab("机构");

        // Page swipes update the selected tab, while `setupWithViewPager` covers the other
        // direction, tab taps moving the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.searchTabs.getTabLayout()));

        binding.searchTabs.setupWithViewPager(binding.viewPager);
        // Both the tab and the pager are set to index 0 so the selection and the visible page
        // agree from the start.
        binding.searchTabs.setSelectTab(0);
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Clears the one-shot flag when resumed and visible; no refresh or animation is started here.
     */
    public void playAnimation() {
        if (isResumed() && getUserVisibleHint()) {
            if (needRefresh) {
                needRefresh = false;
            }
        }
    }

    public void refresh() {
        // Guards calls made before the view model is created.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }
}
