/*
 * Shows one combined search result list for a keyword, with project, organisation and person
 * sections in a single RecyclerView. The host passes a keyword through setKeyword, and initData
 * hands it to the section operators and asks the view model to search while a progress dialog is
 * shown. The result observer then rebuilds the shared items list, dismisses the dialog and
 * switches the empty view. Row clicks open detail screens and log analytics events, while "more"
 * clicks and larger scrolls go to the host activity. The host must implement SearchListener, which
 * onAttach enforces.
 */
package com.meldanex.venturecapital.fragments.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.org.OrgDetailsActivity;
import com.meldanex.venturecapital.activities.pdf.PdfInfoActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.activities.project.operator.ProjectEmptyViewOperator;
import com.meldanex.venturecapital.activities.search.operator.SearchDividerOperator;
import com.meldanex.venturecapital.activities.search.operator.SearchOrgOperator;
import com.meldanex.venturecapital.activities.search.operator.SearchPersonOperator;
import com.meldanex.venturecapital.activities.search.operator.SearchProjectOperator;
import com.meldanex.venturecapital.activities.search.operator.SearchReportOperator;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.lib_common.base.BaseLazyFragment;
import com.meldanex.venturecapital.lib_common.entities.OrgSearchResults;
import com.meldanex.venturecapital.lib_common.entities.PersonSearchResults;
import com.meldanex.venturecapital.lib_common.entities.ReportBean;
import com.meldanex.venturecapital.lib_common.entities.SearchDivider;
import com.meldanex.venturecapital.lib_common.entities.SearchResult;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectSearchResults;
import com.meldanex.venturecapital.lib_common.viewmodel.search.MultiSearchViewModel;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.FlexibleRecyclerAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.FragmentMultipleSearchBinding;
import unnamed.OrgSearchAdapter;
import unnamed.PersonSearchAdapter;
import unnamed.ProjectSearchAdapter;
import unnamed.ReportAdapter;
import com.hwangjr.rxbus.RxBus;

public class MultipleSearchFragment extends BaseLazyFragment<FragmentMultipleSearchBinding, MultiSearchViewModel> {

    /**
     * Section operators are created in initView, so they stay null until the view exists; initData
     * checks each one for that reason.
     */
    private SearchProjectOperator projectOperator;
    private SearchOrgOperator orgOperator;
    private SearchPersonOperator personOperator;
    /**
     * Set in onAttach and cleared in onDetach, so every callback checks it for null before use.
     */
    private SearchListener listener;
    private SearchReportOperator reportOperator;
    /**
     * Kept so setKeyword can scroll back to the first row; it is null until initView runs.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Last keyword given to setKeyword, stored so initData can use it even when the view model did
     * not yet exist at that call.
     */
    private String keyword;


    public static MultipleSearchFragment newInstance() {
        return new MultipleSearchFragment();
    }

    /**
     * Pushes the current keyword into the project, org and person operators, then starts the
     * search. The progress dialog shown here is dismissed either by the result observer or by the
     * error callback.
     */
    @Override
    public void initData() {

        if (projectOperator != null) projectOperator.setKeyword(keyword);
        if (orgOperator != null) orgOperator.setKeyword(keyword);
        if (personOperator != null) personOperator.setKeyword(keyword);

        if (viewModel != null) {
            viewModel.search(keyword);
            showProgressDialog();
        }
    }

    @Override
    public void initView() {
        // Registration on the bus is paired with the unregister call in onDestroy.
        RxBus.get().register(this);

        // Each section's "more" click sends a fixed index to the host: 0 for projects, 1 for
        // organisations, 2 for persons and 3 for reports.
        projectOperator = new SearchProjectOperator(new ProjectSearchAdapter.ProjectClickListener() {
            @Override
            public void onMoreClick() {
                if (listener != null) {
                    listener.onViewMoreClick(0);
                }
            }

            @Override
            public void onProjectClick(ProjectSearchResults.ProjectBean projectBean) {
                // Opens the project detail screen by uuid, then logs an analytics event keyed by
                // the same uuid.
                ProjectDetailsActivity.start(getActivity(), projectBean.getUuid());
                HashMap<String, String> params = new HashMap<>();
                params.put("projectId", projectBean.getUuid());
                MobclickAgent.onEvent(getContext(), "search_project_item_action", params);
            }
        });

        orgOperator = new SearchOrgOperator(new OrgSearchAdapter.OrgClickListener() {
            @Override
            public void onMoreClick() {
                if (listener != null) {
                    listener.onViewMoreClick(1);
                }

            }

            @Override
            public void onOrgClick(OrgSearchResults.OrgBean orgBean) {
                OrgDetailsActivity.start(getActivity(), orgBean.getUuid());
                HashMap<String, String> params = new HashMap<>();
                params.put("orgId", orgBean.getUuid());
                MobclickAgent.onEvent(getContext(), "search_org_item_action", params);

            }
        });

        personOperator = new SearchPersonOperator(new PersonSearchAdapter.PersonSearchListener() {
            @Override
            public void onMoreClick() {
                if (listener != null) {
                    listener.onViewMoreClick(2);
                }
            }

            @Override
            public void onPersonClick(PersonSearchResults.PersonBean personBean) {
                // Persons have no native screen here; the uuid is substituted into the %s of a URL
                // template and the page opens in WebActivity.
                WebActivity.start(getContext(), String.format("https://m.search.example/people/%s?opener=app", personBean.getUuid()), false);

                HashMap<String, String> params = new HashMap<>();
                params.put("characterId", personBean.getUuid());
                MobclickAgent.onEvent(getContext(), "search_character_item_action", params);

            }
        });

        reportOperator = new SearchReportOperator(new ReportAdapter.ReportClickListener() {
            @Override
            public void onMoreClick() {
                if (listener != null) {
                    listener.onViewMoreClick(3);
                }

            }

            @Override
            public void onReportClick(ReportBean bean) {
                PdfInfoActivity.start(getContext(), bean.getBundleKey());
            }
        });

        // The items list built by the result observer mixes section result objects, SearchDivider
        // objects and a trailing string, and this adapter is given an operator for each of these
        // kinds.
        adapter = new FlexibleRecyclerAdapter(projectOperator, orgOperator, personOperator, new ProjectEmptyViewOperator(), new SearchDividerOperator());

        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolls of 10 pixels or less in either direction are ignored. For example, dy =
                // 4 does nothing, while dy = -15 notifies the host.
                if (Math.abs(dy) > 10 && listener != null) {
                    listener.onViewScroll();
                }
            }
        });


        binding.emptyView.setEmptyImg(R.mipmap.no_search);
        binding.emptyView.setEmptyTxt("找不到相关信息");
    }


    /**
     * One list is reused for every result; it is cleared before each rebuild.
     */
    private ArrayList<Object> items = new ArrayList<>();

    @Override
    public void initViewObservable() {
        viewModel.getSearchResultMutableLiveData().observe(this, new Observer<SearchResult>() {
            @Override
            public void onChanged(@Nullable SearchResult searchResult) {
                dismissProgressDialog();
                if (searchResult != null) {
                    // Showing the cleared list first drops the old rows from the adapter before
                    // the new list is assembled.
                    items.clear();
                    adapter.display(items);
                    binding.emptyView.setVisibility(View.GONE);

                    // Only sections whose data list is non-empty count. For example, projects with
                    // data and total_count 12, plus orgs with an empty data list and total_count
                    // 5, give a total of 12 and only the project section.
                    int total = 0;
                    if (searchResult.getProjectSearchResults() != null && searchResult.getProjectSearchResults().getData() != null
                            && searchResult.getProjectSearchResults().getData().size() > 0) {
                        total += searchResult.getProjectSearchResults().getTotal_count();
                        items.add(searchResult.getProjectSearchResults());
                    }
                    if (searchResult.getOrgSearchResults() != null && searchResult.getOrgSearchResults().getData() != null
                            && searchResult.getOrgSearchResults().getData().size() > 0) {
                        total += searchResult.getOrgSearchResults().getTotal_count();
                        // A divider is added only when an earlier section is already present, so
                        // the list never starts with one. For example, if only orgs and persons
                        // have data, the list is [orgs, divider, persons, " "].
                        if (items.size() > 0)
                            items.add(new SearchDivider());
                        items.add(searchResult.getOrgSearchResults());
                    }
                    if (searchResult.getPersonSearchResults() != null && searchResult.getPersonSearchResults().getData() != null
                            && searchResult.getPersonSearchResults().getData().size() > 0) {
                        total += searchResult.getPersonSearchResults().getTotal_count();
                        if (items.size() > 0)
                            items.add(new SearchDivider());
                        items.add(searchResult.getPersonSearchResults());
                    }


                    // A trailing " " item is appended only when some section has data. When no
                    // section has data, the empty view is shown and an empty list is displayed.
                    if (items.size() > 0) {
                        items.add(" ");
                    }else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                    adapter.display(items);

                    // The summed total is written padded with spaces; executePendingBindings
                    // applies the pending binding changes right away rather than on the next
                    // frame.
                    binding.emptyText.setText(" " + total + " ");
                    binding.executePendingBindings();
                } else {
                    // A null result only shows the empty view; the items list is not rebuilt on
                    // this path.
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Any change to the view model's error field shows the empty view and ends the progress
        // dialog started in initData.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.emptyView.setVisibility(View.VISIBLE);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Contract the host activity must implement; the type argument takes the section indexes 0 to
     * 3 used by the "more" clicks.
     */
    public interface SearchListener {
        void onViewMoreClick(int type);

        void onViewScroll();
    }

    private FlexibleRecyclerAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement SearchListener throws a RuntimeException,
        // so this fragment cannot be hosted elsewhere.
        if (context instanceof SearchListener) {
            listener = (SearchListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        RxBus.get().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener here is why every callback checks it for null.
        listener = null;
    }

    /**
     * Runs the search at once only when the view model exists; otherwise the keyword is just
     * stored for a later initData call. It then resets the scroll to the first row once the view
     * is set up.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (viewModel != null) {
            initData();
        }
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_multiple_search;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 34;
    }
}
