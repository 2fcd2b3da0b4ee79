/*
 * Shows a paged list of news for one entity, identified by the uuid, name and type passed through
 * start. initData shows a progress dialog and asks the view model for the first page. Further
 * pages come only through load-more, because pull-to-refresh is turned off. The view model's
 * LiveData delivers the list, and its ucb properties signal the end of a load, an error or that no
 * more pages exist. Tapping an item opens NewsDetailsActivity for that item.
 */
package com.meldanex.venturecapital.activities.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.NewsListBean;
import com.meldanex.venturecapital.lib_common.viewmodel.news.NewsListViewModel;
import com.meldanex.venturecapital.widget.ErrorClick;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import unnamed.ActivityNewsListBinding;
import unnamed.ProjectNewsAdapter;

public class NewsListActivity extends BaseActivity<ActivityNewsListBinding, NewsListViewModel> implements ProjectNewsAdapter.OnNewsActionListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_list;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    /**
     * title is shown as the screen heading. No bundle_key is passed, because this screen fetches
     * by uuid, name and type only.
     */
    public static void start(Context context, String uuid, String name, String type,String title) {
        Intent intent = new Intent(context, NewsListActivity.class);
        intent.putExtra("uuid", uuid);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    private String uuid;
    private String name;
    private String type;
    private ProjectNewsAdapter adapter;
    private String title;

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.textView.setText(title);
        // The error view starts hidden. Its retry button requests the first page again with the
        // same keys.
        binding.setEmpty(false);
        binding.setErrorText(getResources().getString(R.string.net_error));
        binding.setErrorClick(new ErrorClick() {
            @Override
            public void errorClick() {
                viewModel.getNewsList(uuid, name, type);
            }
        });
        adapter = new ProjectNewsAdapter(this);
        adapter.setFixedSize(false);
        binding.recyclerView.setAdapter(adapter);
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        // Only load-more is enabled; each load-more request asks the view model for the next page
        // with the same keys.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore(uuid, name, type);
            }
        });
        showProgressDialog();
        viewModel.getNewsList(uuid, name, type);
    }

    @Override
    public void initParam() {
        super.initParam();
        uuid = getIntent().getStringExtra("uuid");
        name = getIntent().getStringExtra("name");
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
    }

    @Override
    public void initViewObservable() {
        // The whole emitted list goes to setList. A null emission still hides the error view but
        // leaves the adapter contents unchanged.
        viewModel.getMutableLiveData().observe(this, new Observer<List<NewsListBean.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<NewsListBean.DataBean> dataBeans) {
                dismissProgressDialog();
                binding.setEmpty(false);
                if (dataBeans != null) {
                    adapter.setList(dataBeans);
                }
            }
        });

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
                binding.refreshLayout.finishLoadMore();
                dismissProgressDialog();
                // The error view appears only when no list has been loaded yet, so a failed
                // load-more keeps the items already shown.
                if(viewModel.getMutableLiveData().getValue() == null){
                    binding.setEmpty(true);
                }
            }
        });

        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // Finishes load-more with no delay and success, and marks that there is no more
                // data, so further pull-ups stop requesting pages.
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });
    }

    /**
     * The "more news" action has no use on the full list screen, so nothing happens.
     */
    @Override
    public void onMoreNewsClick() {

    }

    @Override
    public void onNewsItemClick(NewsListBean.DataBean bean) {
        // The item's own type is converted to a string, while name is this list's entity name
        // rather than a value from the item. fromTrace is not passed, so the details screen reads
        // false.
        NewsDetailsActivity.start(this, bean.getUuid(), name, bean.getBundle_key(), bean.getType()+"");
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
