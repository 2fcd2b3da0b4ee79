/*
 * Drives a search screen with three views: a history list while the input is blank, live keyword
 * recommendations while typing, and a five-page tabbed pager of results once a search runs. Every
 * search, whether from the keyboard action, the label button, a recommendation, a history entry or
 * the start keyword, goes through search(). search() fills the input, asks the view model and each
 * result fragment to search, and swaps which views are visible. History and recommendations arrive
 * as LiveData observed in initViewObservable. initParam must run before initData, because initData
 * reads the keyword it stores.
 */
package com.meldanex.venturecapital.activities.search;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.fragments.search.MultipleSearchFragment;
import com.meldanex.venturecapital.fragments.search.SearchResultFragment;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.HotSearchModel;
import com.meldanex.venturecapital.lib_common.entities.SearchHistory;
import com.meldanex.venturecapital.lib_common.util.KeyBoardUtils;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.search.SearchViewModel;
import com.meldanex.venturecapital.widget.SweetAlert.SweetAlertDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.SearchHistoryAdapter;
import unnamed.SearchRecommendAdapter;
import unnamed.SearchActivityBinding;

/**
 * Watches the input's text and takes scroll and "view more" callbacks from the fragments it hosts.
 */
public class SearchActivity extends BaseActivity<SearchActivityBinding, SearchViewModel>
        implements TextWatcher, MultipleSearchFragment.SearchListener, SearchResultFragment.RecyclerScrollListener {

    private String keyword;
    /**
     * Raised only while search() writes the input, so the afterTextChanged that the write triggers
     * does not request recommendations for the text just searched.
     */
    private boolean search = false;
    private SearchRecommendAdapter searchRecommendAdapter;
    private SearchHistoryAdapter searchHistoryAdapter;
    private boolean isDeleteText = false;

    private MultipleSearchFragment multipleSearchFragment;
    /**
     * These five instances are created once in initData, and fragmentList holds them in tab order:
     * combined, project, organisation, person, report.
     */
    private SearchResultFragment projectFragment, orgFragment, personFragment, reportFragment;
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Callers pass an optional start keyword in the "keyword" extra, which initParam reads back.
     */
    public static void start(Context context, String keyword) {
        Intent starter = new Intent(context, SearchActivity.class);
        starter.putExtra("keyword", keyword);
        context.startActivity(starter);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Read once here. Only the observer of the search history reads it later, and search()
        // never updates it.
        keyword = getIntent().getStringExtra("keyword");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    /**
     * The annotation is required because View.setOnScrollChangeListener, used below, exists only
     * from API 23 (M).
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        setStatusBarWhite();
        binding.searchInput.addTextChangedListener(this);
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key searches the current text as typed, even if it is
                // blank, unlike the label button below.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(binding.searchInput.getText().toString());
                    return true;
                }
                return false;
            }
        });
        searchRecommendAdapter = new SearchRecommendAdapter(new SearchRecommendAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String keyword) {
                // The flag is cleared and the list hidden before search(), which then sets the
                // flag again for its own text update.
                search = false;
                binding.recommendList.setVisibility(View.GONE);
                search(keyword);
            }
        });

        searchHistoryAdapter = new SearchHistoryAdapter(new SearchHistoryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String keyword) {
                HashMap<String, String> map = new HashMap<>();
                map.put("keyword", keyword);
                // Logs which history keyword was tapped before running the same search.
                MobclickAgent.onEvent(SearchActivity.this, "search_history_action", map);
                search(keyword);
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                cancelSearch();
            }
        });
        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The label is "搜索" while no results are shown; it then searches only non-blank
                // text. Otherwise it reads "取消", and a tap resets the screen to the history view.
                if ("搜索".equals(binding.cancelText.getText().toString())) {
                    String txt = binding.searchInput.getText().toString();
                    if (!"".equals(txt.trim())) {
                        search(txt);
                    }
                } else {
                    cancelSearch();
                    MobclickAgent.onEvent(SearchActivity.this, "search_back_action");
                }
            }
        });

        //历史搜索
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        binding.historyList.setLayoutManager(layoutManager);

        binding.setRecommendAdapter(searchRecommendAdapter);

        binding.setHistoryAdapter(searchHistoryAdapter);


        // Tapping the history title opens a confirm dialog, and only confirming clears the history
        // through the view model.
        binding.hotTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                SweetAlertDialog alertDialog = new SweetAlertDialog(SearchActivity.this, 4);
                alertDialog.setTitleText(" 确定删除历史记录？");
                alertDialog.setContentText("");
                alertDialog.setConfirmText("确定");
                alertDialog.setCancelText("取消");
                alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        alertDialog.dismiss();
                        viewModel.clearHistory();
                        MobclickAgent.onEvent(SearchActivity.this, "search_clear_history_action");
                    }
                });
                alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });

        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // This button closes the whole activity instead of only emptying the input.
                finish();
            }
        });

        binding.tabLayout.addTab("综合");
        binding.tabLayout.addTab("项目");
        binding.tabLayout.addTab("机构");
        binding.tabLayout.addTab("人物");
        binding.tabLayout.addTab("研报");
        // The tabs are added in the same order as fragmentList, so tab index and pager page match.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                HashMap<String, String> map = new HashMap<>();
                // The analytics map takes strings only, so the position goes in as text, for
                // example "2" for the person tab.
                map.put("type", tab.getPosition() + "");
                MobclickAgent.onEvent(SearchActivity.this, "search_tab_switch_action", map);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Creating the instances here lets search() call them directly, since the adapter returns
        // these same objects.
        multipleSearchFragment = MultipleSearchFragment.newInstance();
        projectFragment = SearchResultFragment.newInstance(0);
        orgFragment = SearchResultFragment.newInstance(1);
        personFragment = SearchResultFragment.newInstance(2);
        reportFragment = SearchResultFragment.newInstance(3);

        fragmentList.add(multipleSearchFragment);
        fragmentList.add(projectFragment);
        fragmentList.add(orgFragment);
        fragmentList.add(personFragment);
        fragmentList.add(reportFragment);
        // Moving the pager by swipe or setCurrentItem also moves the selected tab.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout.getTabLayout()));
        binding.viewPager.setAdapter(new SearchPagerAdapter(getSupportFragmentManager()));
        binding.viewPager.setCurrentItem(0);
        binding.contentScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Small jitters are ignored. A scroll from 100 to 115 (a change of 15) hides the
                // keyboard, and one from 100 to 108 does not.
                if (Math.abs(scrollY - oldScrollY) > 10) {
                    hideKeyBoard();
                }

            }
        });
        // The history is loaded even when a start keyword is given; the observer then keeps the
        // history layout hidden.
        viewModel.getSearchHistory();
        if (!StringUtils.isEmpty(keyword)) {
            search(keyword);
        } else {
            // With no start keyword, focus and the keyboard wait 100 ms, giving the input time to
            // be laid out first.
            binding.searchInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.searchInput.requestFocus();
                    KeyBoardUtils.showKeyBoard(SearchActivity.this);
                    binding.searchInput.performClick();
                }
            }, 100);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.getRecommendModelMutableLiveData().observe(this, new Observer<HotSearchModel>() {
            @Override
            public void onChanged(@Nullable HotSearchModel hotSearchModel) {
                // Any non-null recommendation data replaces the history and empty views with the
                // recommendation list, even when that data is an empty list.
                if (hotSearchModel != null && hotSearchModel.getData() != null) {
                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.historyLayout.setVisibility(View.GONE);
                    binding.recommendList.setVisibility(View.VISIBLE);
                    searchRecommendAdapter.setRecommends(hotSearchModel.getData());
                }
            }
        });
        viewModel.getSearchHistoryMutableLiveData().observe(this, new Observer<SearchHistory>() {
            @Override
            public void onChanged(@Nullable SearchHistory searchHistory) {
                if (searchHistory != null && searchHistory.getData() != null) {
                    searchHistoryAdapter.setList(searchHistory.getData());
                    // History shows only if it has entries and the screen was opened without a
                    // start keyword. A cleared list, or a keyword from the intent, keeps it
                    // hidden.
                    if (searchHistory.getData().size() > 0 && StringUtils.isEmpty(keyword)) {
                        binding.historyLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.historyLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.historyLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // before > 0 means this edit removed characters.
        isDeleteText = before > 0;
    }

    @Override
    public void afterTextChanged(Editable s) {
        //当文本为空的时候，显示历史，重置“取消”为“搜索”
        if (s.toString().trim().equals("")) {
            binding.backButton.setVisibility(View.GONE);
            binding.historyLayout.setVisibility(View.VISIBLE);

            binding.emptyLayout.setVisibility(View.GONE);
            binding.recommendList.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.cancelText.setText("搜索");
        } else {
            binding.backButton.setVisibility(View.VISIBLE);
            // Every keystroke in non-blank text requests recommendations, except the text update
            // that search() itself makes.
            if (!search) {
                viewModel.getSearchRecommend(s.toString());
            }
        }
    }

    /**
     * Setting the text to "" already runs the blank branch of afterTextChanged. The steps after it
     * set the same views again.
     */
    private void cancelSearch() {//关闭搜索界面
        setEditText("");
        binding.historyLayout.setVisibility(View.VISIBLE);

        binding.emptyLayout.setVisibility(View.GONE);
        binding.recommendList.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.GONE);
        binding.cancelText.setText("搜索");
    }

    private void hideKeyBoard() {
        KeyBoardUtils.hideKeyBoard(this);
    }

    private void search(String content) {
        // Must be set before setEditText, because setText calls the text watcher at once and
        // afterTextChanged checks this flag.
        search = true;
        setEditText(content);
        viewModel.search(content);
        multipleSearchFragment.setKeyword(content);
        projectFragment.search(content);
        orgFragment.search(content);
        personFragment.search(content);
        reportFragment.search(content);
        binding.historyLayout.setVisibility(View.GONE);

        binding.emptyLayout.setVisibility(View.GONE);
        binding.recommendList.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.cancelText.setText("取消");
        // Cleared once the input has been written, so the user's next typing fetches
        // recommendations again.
        search = false;
        KeyBoardUtils.closeKeyboard(binding.searchInput, this);
        // Each new search returns to the combined page, whichever tab was open.
        binding.viewPager.setCurrentItem(0);

        HashMap<String, String> map = new HashMap<>();
        map.put("keyword", content);
        MobclickAgent.onEvent(SearchActivity.this, "search_keyword_action", map);
    }

    private void setEditText(String content) {
        binding.searchInput.setText(content);
        // Puts the cursor after the last character. content must not be null, since its length is
        // read here.
        binding.searchInput.setSelection(content.length());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the keyboard as the screen goes away, so it is not left open over the previous
        // screen.
        hideKeyBoard();
    }

    @Override
    public void onRecyclerScroll() {
        hideKeyBoard();
    }

    @Override
    public void onViewScroll() {
        hideKeyBoard();
    }

    @Override
    public void onViewMoreClick(int pos) {
        // Category indexes 0 to 3 map to pages 1 to 4, because page 0 holds the combined results.
        // Other values are ignored.
        switch (pos) {
            case 0:
                binding.viewPager.setCurrentItem(1);//项目
                break;
            case 1:
                binding.viewPager.setCurrentItem(2);//机构
                break;
            case 2:
                binding.viewPager.setCurrentItem(3);//人物
                break;
            case 3:
                binding.viewPager.setCurrentItem(4);//研报
                break;
        }
    }

    /**
     * Serves the fixed fragment instances from fragmentList instead of creating new ones on
     * demand.
     */
    class SearchPagerAdapter extends FragmentPagerAdapter {
        public SearchPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * Not calling super means the base adapter never detaches a fragment that scrolls out of
         * range, so each page keeps its view and state.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //不销毁页面，保留各结果页
        }
    }

}
