/*
 * Shows one category of search results (projects, organisations, people or reports), chosen by the
 * integer type passed to newInstance, in a RecyclerView with load-more paging. A host calls
 * search(keyword) to store the term, and initData then hands it to the view model and the adapter.
 * The view model's LiveData and ucb callbacks drive the adapter contents, the empty view, the
 * total count and the refresh layout. For reports, the fragment also tracks which bundle keys are
 * already downloaded, from the Room-style repository and from RxBus download events, so the
 * adapter can mark them.
 */
package com.meldanex.venturecapital.fragments.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.org.OrgDetailsActivity;
import com.meldanex.venturecapital.activities.pdf.PdfInfoActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.db.ReportRepository;
import com.meldanex.venturecapital.lib_common.base.BaseLazyFragment;
import com.meldanex.venturecapital.lib_common.entities.OrgSearchResults;
import com.meldanex.venturecapital.lib_common.entities.PersonSearchResults;
import com.meldanex.venturecapital.lib_common.entities.ReportBean;
import com.meldanex.venturecapital.lib_common.entities.event.PdfDownloadState;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectSearchResults;
import com.meldanex.venturecapital.lib_common.utils.KLog;
import com.meldanex.venturecapital.lib_common.viewmodel.search.SearchFragmentViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import unnamed.FragmentSearchResultBinding;
import unnamed.OrgSearchAdapter;
import unnamed.PersonSearchAdapter;
import unnamed.ProjectSearchAdapter;
import unnamed.ReportAdapter;
import unnamed.ReportBeanEntity;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class SearchResultFragment extends BaseLazyFragment<FragmentSearchResultBinding, SearchFragmentViewModel> {

    /**
     * Bundle key under which newInstance stores the category and initParam reads it back.
     */
    private static final String ARG_TYPE = "type";

    /**
     * Host activity callback, set in onAttach and cleared in onDetach, so it is null only outside
     * the attached window.
     */
    private RecyclerScrollListener listener;
    /**
     * Search term set through search(); initData, the load-more listener and the result observers
     * all read it.
     */
    private String keyword;
    /**
     * Category selector: 0 projects, 1 organisations, 2 people, 3 reports; any other value leaves
     * every adapter null.
     */
    private int fragmentType;
    private ProjectSearchAdapter projectAdapter;
    private OrgSearchAdapter orgAdapter;
    private PersonSearchAdapter personAdapter;
    private ReportAdapter reportAdapter;
    /**
     * Comma-joined bundle keys of downloaded reports, passed whole to ReportAdapter; it starts
     * empty so the adapter can be given a value before the repository answers.
     */
    private String downloadedBundleKeys = "";

    /**
     * Observes the downloaded reports with this fragment as lifecycle owner and rebuilds the key
     * string on each emission, so it reflects deletions as well as additions.
     */
    private void getDownloadedPdfs () {
        ReportRepository.getInstance().getDownloadedReportBeans().observe(this, new Observer<List<ReportBeanEntity>>() {
            @Override
            public void onChanged(List<ReportBeanEntity> entities) {
                // A null emission keeps the previous key string rather than clearing it.
                if (entities != null) {
                    StringBuilder sb = new StringBuilder();
                    for (int i=0; i<entities.size(); i++) {
                        sb.append(entities.get(i).getBundleKey());
                        sb.append(",");
                    }
                    // Each key is followed by a comma, so keys A and B give "A,B,".
                    downloadedBundleKeys = sb.toString();
                    if (reportAdapter != null) {
                        reportAdapter.setDownloadedBundleKeys(downloadedBundleKeys);
                    }
                }
            }
        });
    }

    /**
     * Factory that puts the category in the arguments, so it survives fragment recreation and is
     * restored by initParam.
     */
    public static SearchResultFragment newInstance(int type) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * RxBus delivers this on the main thread, so the adapter can be touched directly; it is
     * registered in initView and unregistered in onDestroy.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void downloadSuccess(PdfDownloadState.DbDownload dbDownload) {
        // Appends the new key to the string without waiting for the repository observer to emit
        // again.
        downloadedBundleKeys += "," + dbDownload.getBundleKey();
        if (reportAdapter != null) {
            reportAdapter.setDownloadedBundleKeys(downloadedBundleKeys);
            reportAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Starts a fresh search; it needs fragmentType from initParam, the adapters from initView and
     * keyword from search(), and updates only the adapter created for this category.
     */
    @Override
    public void initData() {
        if (personAdapter != null) {
            personAdapter.setKeyword(keyword);
        }
        if (orgAdapter != null) {
            orgAdapter.setKeyword(keyword);
        }
        if (projectAdapter != null) {
            projectAdapter.setKeyword(keyword);
        }
        if (reportAdapter != null) {
            reportAdapter.setKeyword(keyword);
        }

        // The progress dialog opened here is closed by any result observer or by the
        // finishLoadMore, error or loadMoreEnd callbacks.
        if (viewModel != null) {
            showProgressDialog();
            viewModel.search(fragmentType, keyword);

            // Clears any no-more-data state left by an earlier keyword, so paging can resume for
            // the new search.
            binding.refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * Reads the category from the arguments; without arguments fragmentType keeps its default of
     * 0.
     */
    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            fragmentType = getArguments().getInt(ARG_TYPE);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_result;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    /**
     * Builds only the adapter that matches fragmentType and sets the empty-view text for that
     * category; the other three adapter fields stay null.
     */
    @Override
    public void initView() {
        // Registers for PDF download events; downloadSuccess keeps receiving them until onDestroy
        // unregisters.
        RxBus.get().register(this);
        binding.resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.emptyView.setEmptyImg(R.mipmap.no_search);
        switch (fragmentType) {
            case 0:
                projectAdapter = new ProjectSearchAdapter(new ProjectSearchAdapter.ProjectClickListener() {
                    @Override
                    public void onProjectClick(ProjectSearchResults.ProjectBean projectBean) {
                        // Opens the project detail screen, then logs an analytics event carrying
                        // the project uuid.
                        ProjectDetailsActivity.start(getActivity(), projectBean.getUuid());
                        HashMap<String, String> map = new HashMap<>();
                        map.put("projectId", projectBean.getUuid());
                        MobclickAgent.onEvent(getContext(), "search_project_item_action", map);
                    }

                    @Override
                    public void onMoreClick() {

                    }
                });
                binding.resultList.setAdapter(projectAdapter);
                binding.emptyView.setEmptyTxt("找不到相关项目");
                break;
            case 1:
                orgAdapter = new OrgSearchAdapter(new OrgSearchAdapter.OrgClickListener() {
                    @Override
                    public void onOrgClick(OrgSearchResults.OrgBean orgBean) {
                        OrgDetailsActivity.start(getActivity(), orgBean.getUuid());
                        HashMap<String, String> map = new HashMap<>();
                        map.put("orgId", orgBean.getUuid());
                        MobclickAgent.onEvent(getContext(), "search_org_item_action", map);
                    }

                    @Override
                    public void onMoreClick() {

                    }
                });
                binding.resultList.setAdapter(orgAdapter);
                binding.emptyView.setEmptyTxt("找不到相关机构");
                break;
            case 2:
                personAdapter = new PersonSearchAdapter(new PersonSearchAdapter.PersonSearchListener() {
                    @Override
                    public void onPersonClick(PersonSearchResults.PersonBean person) {
                        KLog.e(String.format("https://m.app.example/people/%s?opener=app", person.getUuid()));
                        // Opens the person page in WebActivity, with the person's uuid inserted
                        // into a fixed URL pattern.
                        WebActivity.start(getActivity(), String.format("https://m.app.example/people/%s?opener=app", person.getUuid()), false);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("characterId", person.getUuid());
                        MobclickAgent.onEvent(getContext(), "search_character_item_action", map);
                    }

                    @Override
                    public void onMoreClick() {

                    }
                });
                binding.resultList.setAdapter(personAdapter);
                binding.emptyView.setEmptyTxt("找不到相关人物");
                break;
            case 3:
                reportAdapter = new ReportAdapter(new ReportAdapter.ReportClickListener() {
                    @Override
                    public void onReportClick(ReportBean report) {
                        //跳转到pdf查看界面
                        PdfInfoActivity.start(getContext(), report.getBundleKey());
                    }

                    @Override
                    public void onMoreClick() {

                    }
                });
                binding.resultList.setAdapter(reportAdapter);
                binding.emptyView.setEmptyTxt("找不到相关研报");
                break;
        }
        // Pull-to-refresh is turned off; only load-more at the bottom is used.
        binding.refreshLayout.setEnableRefresh(false);
        // Each load-more asks the view model for the next page with the same category and keyword;
        // the ucb callbacks below end the loading state.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore(fragmentType, keyword);
            }
        });
        binding.resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy>0 表示向下滑动
                if (Math.abs(dy) > 10 && listener != null) {
                    // Only scrolls larger than 10 pixels in either direction notify the host, so
                    // dy of 4 is ignored and dy of -15 fires.
                    listener.onRecyclerScroll();
                }
            }
        });

        // Starts observing downloaded reports after the adapters exist, so the first emission can
        // reach reportAdapter.
        getDownloadedPdfs();
    }

    /**
     * Requires the host context to implement RecyclerScrollListener and throws a RuntimeException
     * if it does not.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RecyclerScrollListener) {
            listener = (RecyclerScrollListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus stops delivering to a destroyed
        // fragment.
        RxBus.get().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the scroll listener does not call a detached activity.
        listener = null;
    }

    /**
     * Wires view model output to the UI: one observer per category list, plus callbacks for
     * load-more completion, errors and the end of data.
     */
    @Override
    public void initViewObservable() {
        viewModel.getProjectSearchResultsMutableLiveData().observe(this, new Observer<List<ProjectSearchResults.ProjectBean>>() {
            @Override
            public void onChanged(@Nullable List<ProjectSearchResults.ProjectBean> projectBeans) {
                dismissProgressDialog();
                // A non-empty list shows the results and allows paging; a null or empty list
                // clears the adapter, shows the empty view and turns off load-more.
                if (projectBeans != null && projectBeans.size() > 0) {
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.emptyView.setVisibility(View.GONE);
                    projectAdapter.setKeyword(keyword);
                    projectAdapter.setProjectBeans(projectBeans);
                } else {
                    projectAdapter.setProjectBeans(null);
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                // Shows the view model's total count padded with spaces, so a total of 42 appears
                // as " 42 ".
                binding.titleText.setText(" " + viewModel.getTotal() + " ");
            }
        });
        viewModel.getOrgSearchResultsMutableLiveData().observe(this, new Observer<List<OrgSearchResults.OrgBean>>() {
            @Override
            public void onChanged(@Nullable List<OrgSearchResults.OrgBean> orgBeans) {
                dismissProgressDialog();
                if (orgBeans != null && orgBeans.size() > 0) {
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.emptyView.setVisibility(View.GONE);
                    orgAdapter.setKeyword(keyword);
                    orgAdapter.setOrgBeans(orgBeans);
                } else {
                    orgAdapter.setOrgBeans(null);
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                binding.titleText.setText(" " + viewModel.getTotal() + " ");
            }
        });

        viewModel.getPersonSearchResultsMutableLiveData().observe(this, new Observer<List<PersonSearchResults.PersonBean>>() {
            @Override
            public void onChanged(@Nullable List<PersonSearchResults.PersonBean> personBeans) {
                dismissProgressDialog();
                if (personBeans != null && personBeans.size() > 0) {
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.emptyView.setVisibility(View.GONE);
                    personAdapter.setKeyword(keyword);
                    personAdapter.setPersonBeans(personBeans);
                } else {
                    personAdapter.setPersonBeans(null);
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                binding.titleText.setText(" " + viewModel.getTotal() + " ");
            }
        });

        viewModel.getReportSearchResultsMutableLiveData().observe(this, new Observer<List<ReportBean>>() {
            @Override
            public void onChanged(@Nullable List<ReportBean> reportBeans) {
                dismissProgressDialog();
                // Applied before the list so that rows bound for new data already see the current
                // downloaded keys.
                reportAdapter.setDownloadedBundleKeys(downloadedBundleKeys);
                if (reportBeans != null && reportBeans.size() > 0) {
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.emptyView.setVisibility(View.GONE);
                    reportAdapter.setKeyword(keyword);
                    reportAdapter.setDatas(reportBeans);
                } else {
                    reportAdapter.setDatas(null);
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                binding.titleText.setText(" " + viewModel.getTotal() + " ");
            }
        });

        // When the view model signals that a page load finished, the footer spinner and progress
        // dialog are closed.
        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
                dismissProgressDialog();
            }
        });


        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // The empty view is shown only when none of the four result lists has ever held a
                // value.
                binding.refreshLayout.finishLoadMore();
                //加载完了缺省提示
                if (viewModel.getProjectSearchResultsMutableLiveData().getValue() == null
                        && viewModel.getOrgSearchResultsMutableLiveData().getValue() == null
                        && viewModel.getPersonSearchResultsMutableLiveData().getValue() == null
                        && viewModel.getReportSearchResultsMutableLiveData().getValue() == null) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }

            }
        });

        // finishLoadMore(0, true, true) ends loading at once as a success and marks no more data,
        // so the footer stops triggering loads until initData resets it.
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();;
                binding.refreshLayout.finishLoadMore(0,true,true);
            }
        });
    }

    /**
     * Only stores the term; the search is sent to the view model when initData runs.
     */
    public void search(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Implemented by the host activity to learn when the result list scrolls by more than 10
     * pixels.
     */
    public interface RecyclerScrollListener {
        void onRecyclerScroll();
    }
}
