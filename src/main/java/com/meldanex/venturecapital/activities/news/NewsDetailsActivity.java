/*
 * Shows one news article and lets the user move on from it. initParam reads the article keys from
 * the launching intent, and initData uses those fields for the first fetch, so they must be set
 * first. Each NewsDetails the view model emits rebuilds one shared list: the article, related news
 * when there is any, and a trailing empty string. A FlexibleRecyclerAdapter with three operators
 * renders that list. Tapping a related item swaps uuid, bundle_key and type and fetches again on
 * this same screen. The share dialog builds a link from whatever those fields hold when the user
 * shares, and the share callbacks close the dialog and report the outcome.
 */
package com.meldanex.venturecapital.activities.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.news.operator.NewsInfoOperator;
import com.meldanex.venturecapital.activities.org.OrgDetailsActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.activities.project.operator.ProjectEmptyViewOperator;
import com.meldanex.venturecapital.activities.project.operator.ProjectNewsOperator;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.NewsDetails;
import com.meldanex.venturecapital.lib_common.entities.NewsListBean;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.news.NewsDetailsViewModel;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.FlexibleRecyclerAdapter;
import com.meldanex.venturecapital.widget.ShareBottomDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActivityNewsDetailsBinding;
import unnamed.ImageLoader;
import unnamed.ProjectNewsAdapter;

/**
 * The router path makes this screen reachable without the start methods, so callers that way must
 * supply the same extra keys that initParam reads.
 */
@Route(path = "/app/newsDetail")
public class NewsDetailsActivity extends BaseActivity<ActivityNewsDetailsBinding, NewsDetailsViewModel> implements ShareBottomDialog.OnShareListener, UMShareListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_details;
    }

    @Override
    public int initVariableId() {
        return 34;
    }


    /**
     * uuid, bundle_key and type identify the article last requested; onNewsItemClick replaces them
     * before its fetch returns.
     */
    private String uuid;
    /**
     * Starts as the intent extra, then is overwritten from each loaded article (empty string when
     * the article has no name); it is used by the "more news" screen and the share link.
     */
    private String name;
    private String bundle_key;
    private String type;
    private FlexibleRecyclerAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Reused on every load; it holds the NewsDetails, an optional related-news object and a
     * trailing "" item.
     */
    private ArrayList<Object> list = new ArrayList<>();
    /**
     * Created lazily on the first share tap and reused afterwards.
     */
    private ShareBottomDialog shareBottomDialog;
    /**
     * Share title; it stays null until details have loaded.
     */
    private String webTitle;
    /**
     * Last value emitted by the view model, which may be null; the date label's click handler
     * ignores taps while it is null.
     */
    private NewsDetails newsDetails;
    private boolean fromTrace;

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.leadingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        // Each operator handles one kind of item in list: the article header, the related-news
        // block and the trailing placeholder.
        adapter = new FlexibleRecyclerAdapter(new NewsInfoOperator(new NewsInfoOperator.OnInfoClick() {
            @Override
            public void onInfoClick(NewsDetails newsDetails) {
                HashMap<String,String> params = new HashMap<String,String>();
                params.put("uuid",newsDetails.getUuid());
                MobclickAgent.onEvent(NewsDetailsActivity.this,"news_detail_header_action",params);

                // type is turned into a string with +"". Types 0, 1 and 3 open a project, 2 opens
                // an organisation and 4 opens a person web page built from uuid. Any other value,
                // for example 5, logs the event and does nothing else.
                switch (newsDetails.getType()+""){
                    case "0":
                    case "1":
                    case "3":
                        ProjectDetailsActivity.start(NewsDetailsActivity.this,newsDetails.getUuid());
                        break;
                    case "2":
                        OrgDetailsActivity.start(NewsDetailsActivity.this,newsDetails.getUuid());
                        break;
                    case "4":
                        WebActivity.start(NewsDetailsActivity.this,String.format("https://m.app.example/people/%s?opener=app",newsDetails.getUuid()),false);
                        break;
                }

            }

            @Override
            public void onReceivedTitle(String title) {

            }
        }), new ProjectNewsOperator(new ProjectNewsAdapter.OnNewsActionListener() {
            @Override
            public void onMoreNewsClick() {
                // Opens the full list for the entity of the current article.
                NewsListActivity.start(NewsDetailsActivity.this, uuid, name, type,"全部新闻");
            }

            @Override
            public void onNewsItemClick(NewsListBean.DataBean bean) {
                // The article is reloaded in place. The fields are replaced before the fetch so
                // that later shares and "more news" follow the new article; name keeps its old
                // value until the new details arrive.
                uuid = bean.getUuid();
                bundle_key = bean.getBundle_key();
                type = bean.getType()+"";
                viewModel.getNewsDetails(uuid, name, bundle_key, type);
                // The progress dialog is dismissed either by the LiveData observer or by the error
                // callback.
                showProgressDialog();

                HashMap<String,String> params = new HashMap<String,String>();
                params.put("newsId",uuid);
                params.put("bundleKey",bundle_key);
                MobclickAgent.onEvent(NewsDetailsActivity.this,"news_detail_news_item_action",params);
            }
        }, "相关推荐", false), new ProjectEmptyViewOperator());
        linearLayoutManager = new LinearLayoutManager(this);
        binding.xcRecyclerView.setLayoutManager(linearLayoutManager);
        binding.xcRecyclerView.setAdapter(adapter);
        binding.moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                shareNews();
            }
        });
        // Only a GradientDrawable has setColor; with any other background the label keeps its own
        // colour and the cast is never reached.
        if (binding.dateText.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) binding.dateText.getBackground()).setColor(getResources().getColor(R.color.main));
        }
        binding.dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Taps made before the details load, or after a null result, do nothing.
                if(newsDetails == null){
                    return;
                }

                HashMap<String,String> params = new HashMap<String,String>();
                params.put("uuid",newsDetails.getUuid());
                MobclickAgent.onEvent(NewsDetailsActivity.this,"news_detail_header_action",params);

                switch (newsDetails.getType()+""){
                    case "0":
                    case "1":
                    case "3":
                        ProjectDetailsActivity.start(NewsDetailsActivity.this,newsDetails.getUuid());
                        break;
                    case "2":
                        OrgDetailsActivity.start(NewsDetailsActivity.this,newsDetails.getUuid());
                        break;
                    case "4":
                        WebActivity.start(NewsDetailsActivity.this,String.format("https://m.app.example/people/%s?opener=app",newsDetails.getUuid()),false);
                        break;
                }
            }
        });
        // First load, using the keys set by initParam.
        showProgressDialog();
        viewModel.getNewsDetails(uuid, name, bundle_key, type);
    }

    @Override
    public void initParam() {
        super.initParam();
        // These keys match the start methods. Missing string extras come back as null, and
        // fromTrace defaults to false.
        uuid = getIntent().getStringExtra("uuid");
        name = getIntent().getStringExtra("name");
        bundle_key = getIntent().getStringExtra("bundle_key");
        type = getIntent().getStringExtra("type");
        fromTrace = getIntent().getBooleanExtra("fromTrace",false);
    }

    @Override
    public void initViewObservable() {
        viewModel.getMutableLiveData().observe(this, new Observer<NewsDetails>() {
            @Override
            public void onChanged(@Nullable NewsDetails newsDetails) {
                dismissProgressDialog();
                NewsDetailsActivity.this.newsDetails = newsDetails;
                if (newsDetails != null) {
                    // After a non-null load, name is never null, so Uri.encode in the share link
                    // always receives a string.
                    name = StringUtils.isEmpty(newsDetails.getName()) ? "" : newsDetails.getName();
                    // The title bar prefers the entity name and falls back to the article title
                    // when the name is empty.
                    binding.actionText.setText(StringUtils.isEmpty(newsDetails.getName()) ? newsDetails.getTitle() : newsDetails.getName());
                    // The same list object is emptied and displayed empty, then refilled and
                    // displayed again below.
                    list.clear();
                    adapter.display(list);
                    list.add(newsDetails);
                    webTitle = newsDetails.getTitle();
                    // Related news is added only when it has at least one item. For example, zero
                    // related items gives the list [details, ""].
                    if (newsDetails.getRelated_news() != null && newsDetails.getRelated_news().getData() != null && newsDetails.getRelated_news().getData().size() > 0) {
                        list.add(newsDetails.getRelated_news());
                    }
                    list.add("");
                    adapter.display(list);
                    // A related-item tap reuses this screen, so the view scrolls back to the top
                    // for the new article.
                    linearLayoutManager.scrollToPosition(0);
                    // Type 5 hides the header. For every other type the header shows the logo,
                    // name, round and brief.
                    if(newsDetails.getType() != 5) {
                        binding.headerLayout.setVisibility(View.VISIBLE);

                        ImageLoader.displayRoundImg(binding.shareImage, newsDetails.getLogo(), 8, R.mipmap.default_logo);
                        // A "-" value is treated the same as missing and shown as empty text.
                        if (!StringUtils.isEmpty(newsDetails.getName()) && !newsDetails.getName().equals("-")) {
                            binding.sourceText.setText(newsDetails.getName());
                        } else {
                            binding.sourceText.setText("");
                        }
                        if (!StringUtils.isEmpty(newsDetails.getRound()) && !newsDetails.getRound().equals("-")) {
                            binding.commentText.setText(newsDetails.getRound());
                        } else {
                            binding.commentText.setText("");
                        }
                        if (!StringUtils.isEmpty(newsDetails.getBrief()) && !newsDetails.getBrief().equals("-")) {
                            binding.titleText.setText(newsDetails.getBrief());
                        } else {
                            binding.titleText.setText("");
                        }
                    }else{
                        binding.headerLayout.setVisibility(View.GONE);
                    }

                }
            }
        });

        // Any change to the error property closes the progress dialog and shows a toast; the list
        // keeps whatever was displayed before.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                ToastUtils.showShort("网络异常");
            }
        });
    }


    private void shareNews() {
        if (shareBottomDialog == null) {
            shareBottomDialog = new ShareBottomDialog();
            shareBottomDialog.setShowSaveButton(false);
            shareBottomDialog.setOnShareListener(this);
        }
        if (shareBottomDialog != null) {

            FragmentManager fragmentManager = getSupportFragmentManager();
            // The VdsAgent call that follows reports the shown dialog fragment to the analytics
            // SDK under the same tag.
            shareBottomDialog.show(fragmentManager, "a");
            VdsAgent.showDialogFragment(shareBottomDialog, fragmentManager, "a");

        }
    }

    /**
     * There is no save action; the save button is hidden through setShowSaveButton(false).
     */
    @Override
    public void onShareSave() {

    }

    @Override
    public void onShareLink() {

    }

    @Override
    public void onShareMoment() {
        // The link reflects the current fields. Only name is URI-encoded; bundle_key, type and
        // uuid are inserted as they are, and a null value appears as the text "null".
        String url = "http://ctp.share.example/news/index.html#/?bundle_key=" + bundle_key + "&name=" + Uri.encode(name) + "&type=" + type + "&uuid=" + uuid;

        UMWeb web = new UMWeb(url);
        web.setTitle(webTitle);//标题
        web.setThumb(new UMImage(this, R.mipmap.app_share_icon));  //缩略图
        web.setDescription("创投派 - 精准项目融资查询");//描述

        // Passing this as the callback routes the outcome to onStart, onResult, onError or
        // onCancel below.
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                .setCallback(this).share();
    }

    @Override
    public void onShareWechat() {
        // This builds the same link as onShareMoment but sends it to SHARE_MEDIA.WEIXIN instead of
        // WEIXIN_CIRCLE.
        String url = "http://ctp.share.example/news/index.html#/?bundle_key=" + bundle_key + "&name=" + Uri.encode(name) + "&type=" + type + "&uuid=" + uuid;

        UMWeb web = new UMWeb(url);
        web.setTitle(webTitle);//标题
        web.setDescription("创投派 - 精准项目融资查询");//描述
        web.setThumb(new UMImage(this, R.mipmap.app_share_icon));  //缩略图


        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                .setCallback(this)
                .share();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        dismissProgressDialog();
        if (shareBottomDialog != null) {
            shareBottomDialog.dismiss();
        }
    }

    /**
     * The only entry point shown here that sets the fromTrace extra.
     */
    public static void start(Context context, String uuid, String name, String bundle_key, String type, boolean fromTrace) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra("uuid", uuid);
        intent.putExtra("name", name);
        intent.putExtra("bundle_key", bundle_key);
        intent.putExtra("type", type);
        intent.putExtra("fromTrace",fromTrace);
        context.startActivity(intent);
    }

    /**
     * Leaves fromTrace out, so initParam reads false.
     */
    public static void start(Context context, String uuid, String name, String bundle_key, String type) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra("uuid", uuid);
        intent.putExtra("name", name);
        intent.putExtra("bundle_key", bundle_key);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享成功");
        dismissProgressDialog();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showShort("分享失败");
        dismissProgressDialog();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享取消");
        dismissProgressDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
