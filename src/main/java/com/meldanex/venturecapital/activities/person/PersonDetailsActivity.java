/*
 * Shows one person's profile, loaded by the uuid passed to start(), as a collapsing header over a
 * list of sections: an introduction, invested projects, news and an empty-view item. initParam
 * reads the uuid, initData builds two adapters and requests the details, and the LiveData observer
 * in initViewObservable then fills both lists from the same response. The header icon on the right
 * opens a share dialog after a storage-permission request. Its callbacks either share a web link
 * through the share SDK or render the app bar plus the second, off-screen list into a long
 * picture. Share and navigation actions also log analytics events keyed by the person's uuid and
 * name.
 */
package com.meldanex.venturecapital.activities.person;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.activities.news.NewsListActivity;
import com.meldanex.venturecapital.activities.org.OrgInvestedActivity;
import com.meldanex.venturecapital.activities.person.model.PersonIntroduceModel;
import com.meldanex.venturecapital.activities.person.operator.PersonIntroduceOperator;
import com.meldanex.venturecapital.activities.person.operator.PersonInvestedOperator;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.activities.project.operator.ProjectEmptyViewOperator;
import com.meldanex.venturecapital.activities.project.operator.ProjectNewsOperator;
import com.meldanex.venturecapital.asyncTasks.DetailsShareAsyncTask;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.InvestedProjectsBean;
import com.meldanex.venturecapital.lib_common.entities.NewsListBean;
import com.meldanex.venturecapital.lib_common.entities.PersonDetails;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.person.PersonDetailsViewModel;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.FlexibleRecyclerAdapter;
import com.meldanex.venturecapital.widget.ShareBottomDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;
import unnamed.InvestedProjectsAdapter;
import unnamed.PersonDetailsBinding;
import unnamed.ProjectNewsAdapter;
import com.hwangjr.rxbus.RxBus;

public class PersonDetailsActivity extends BaseActivity<PersonDetailsBinding, PersonDetailsViewModel> implements AppBarLayout.OnOffsetChangedListener, ShareBottomDialog.OnShareListener, UMShareListener {
    /**
     * Backs the visible recyclerView. Its item listeners both navigate and log analytics events.
     */
    private FlexibleRecyclerAdapter adapter;
    /**
     * Backs almostRecyclerView. The same operators are used, but its listeners only navigate.
     */
    private FlexibleRecyclerAdapter adapter2;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Stays null until the first non-null details response arrives. The adapters show no items
     * before then, so their click handlers can read it safely, while the share callbacks must
     * check it.
     */
    private PersonDetails.PersonBean personBean;
    private String uuid;
    /**
     * Section items for the visible list. Each item is picked up by whichever operator handles its
     * type.
     */
    private ArrayList<Object> list = new ArrayList<>();
    /**
     * Section items for the picture list. It gets the same sections as list but not the trailing
     * blank item.
     */
    private ArrayList<Object> list2 = new ArrayList<>();
    /**
     * Kept only so onDestroy can cancel a picture render that is still running.
     */
    private DetailsShareAsyncTask sharePicAsyncTask;
    private ShareBottomDialog shareBottomDialog;

    /**
     * Puts the uuid under the "uuid" extra, which initParam reads back.
     */
    public static void start(Context context, String uuid) {
        Intent intent = new Intent(context, PersonDetailsActivity.class);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_details;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The uuid is used for the details request, for the "more" screens and for the share URL.
        // A missing extra gives null.
        uuid = getIntent().getStringExtra("uuid");
    }

    @Override
    public void initData() {
        // Paired with the unregister call in onDestroy.
        RxBus.get().register(this);
        // The left header icon is drawn as a back arrow in onOffsetChanged, so a tap closes the
        // screen.
        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        // Operators are passed in section order. Each one renders the model type that
        // initViewObservable adds to the list, so introduction, invested projects, news and the
        // empty view appear in that order.
        adapter = new FlexibleRecyclerAdapter(new PersonIntroduceOperator(), new PersonInvestedOperator(new InvestedProjectsAdapter.InvestedProjectListener() {
            @Override
            public void onInvestedProjectClick(InvestedProjectsBean.DataBean itemData) {
                ProjectDetailsActivity.start(PersonDetailsActivity.this, itemData.getUuid());
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("characterId", personBean.getUuid());
                stringStringHashMap.put("name", personBean.getName());
                stringStringHashMap.put("projectId", itemData.getUuid());
                MobclickAgent.onEvent(PersonDetailsActivity.this, "character_detail_inversed_item_action", stringStringHashMap);

            }

            @Override
            public void onMoreProjectClick() {
                OrgInvestedActivity.start(PersonDetailsActivity.this, uuid, "已投项目", 1);
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("characterId", personBean.getUuid());
                stringStringHashMap.put("name", personBean.getName());
                MobclickAgent.onEvent(PersonDetailsActivity.this, "character_detail_all_inversted_case_action", stringStringHashMap);
            }
        }), new ProjectNewsOperator(new ProjectNewsAdapter.OnNewsActionListener() {
            @Override
            public void onMoreNewsClick() {
                NewsListActivity.start(PersonDetailsActivity.this, uuid, personBean.getName(), "4", "全部新闻");
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("characterId", personBean.getUuid());
                stringStringHashMap.put("name", personBean.getName());
                MobclickAgent.onEvent(PersonDetailsActivity.this, "character_detail_all_news_action", stringStringHashMap);
            }

            @Override
            public void onNewsItemClick(NewsListBean.DataBean itemData) {
                NewsDetailsActivity.start(PersonDetailsActivity.this, itemData.getUuid(), personBean.getName(), itemData.getBundle_key(), itemData.getType() + "");
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("characterId", personBean.getUuid());
                stringStringHashMap.put("name", personBean.getName());
                stringStringHashMap.put("bundleKey", itemData.getBundle_key());
                stringStringHashMap.put("type", itemData.getType() + "");
                MobclickAgent.onEvent(PersonDetailsActivity.this, "character_detail_news_item_action", stringStringHashMap);
            }
        }, "人物新闻"), new ProjectEmptyViewOperator());
        // Second, normally hidden list with a footer; it is drawn into the shared long picture
        adapter2 = new FlexibleRecyclerAdapter(new PersonIntroduceOperator(), new PersonInvestedOperator(new InvestedProjectsAdapter.InvestedProjectListener() {
            @Override
            public void onInvestedProjectClick(InvestedProjectsBean.DataBean itemData) {
                ProjectDetailsActivity.start(PersonDetailsActivity.this, itemData.getUuid());
            }

            @Override
            public void onMoreProjectClick() {
                OrgInvestedActivity.start(PersonDetailsActivity.this, uuid, "已投项目", 1);
            }
        }), new ProjectNewsOperator(new ProjectNewsAdapter.OnNewsActionListener() {
            @Override
            public void onMoreNewsClick() {
                NewsListActivity.start(PersonDetailsActivity.this, uuid, personBean.getName(), "4", "全部新闻");
            }

            @Override
            public void onNewsItemClick(NewsListBean.DataBean itemData) {
                NewsDetailsActivity.start(PersonDetailsActivity.this, itemData.getUuid(), personBean.getName(), itemData.getBundle_key(), itemData.getType() + "");
            }
        }, "人物新闻"), new ProjectEmptyViewOperator());

        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.almostRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The footer is added to the picture list only, so it shows at the bottom of the saved
        // image and not on screen.
        View inflate = LayoutInflater.from(this).inflate(R.layout.footer_updating_share, binding.almostRecyclerView, false);
        binding.almostRecyclerView.addFooterView(inflate);
        binding.almostRecyclerView.setAdapter(adapter2);
        // The right header icon is the share button, even though the view is named background.
        binding.ivBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //保存长图
                saveLongPic();
            }
        });
        // Lets the header restyle itself as the app bar collapses or expands.
        binding.appBarLayout.addOnOffsetChangedListener(this);
        // The progress dialog is dismissed by the details observer or by the error callback,
        // whichever fires.
        showProgressDialog();
        viewModel.getPersonDetails(uuid);
    }

    /**
     * Shows the share sheet (WEIXIN, moments or save picture) once storage permissions are
     * granted. The sheet's choice then comes back through the OnShareListener methods below.
     */
    private void saveLongPic() {
        // The dialog is created once and reused on later taps. Permissions are still requested on
        // every tap.
        if (shareBottomDialog == null) {
            shareBottomDialog = new ShareBottomDialog();
            shareBottomDialog.setOnShareListener(this);
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        // Emits true only when both storage permissions are granted. On denial only the share is
        // left out.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Denial only shows a toast. The dialog is not shown, and nothing is
                        // retried.
                        if (aBoolean) {
                            if (shareBottomDialog != null) {
                                FragmentManager supportFragmentManager = getSupportFragmentManager();
                                // The same tag "a" is passed to the analytics hook right after the
                                // dialog is shown.
                                shareBottomDialog.show(supportFragmentManager, "a");
                                VdsAgent.showDialogFragment(shareBottomDialog, supportFragmentManager, "a");
                            }
                        } else {
                            ToastUtils.showShort("权限被拒绝，将无法使用分享功能");
                        }
                    }
                });

    }

    @Override
    public void initViewObservable() {
        // Runs on each details emission. It hides the progress dialog, binds the person and
        // appends the sections to both lists.
        viewModel.getPersonDetailsMutableLiveData().observe(this, new Observer<PersonDetails>() {
            @Override
            public void onChanged(@Nullable PersonDetails personDetails) {
                dismissProgressDialog();
                // A null body or a null person stops here after the dialog is dismissed, so
                // personBean keeps its previous value.
                if (personDetails == null || personDetails.getPerson() == null) return;
                personBean = personDetails.getPerson();
                binding.setPersonBean(personDetails.getPerson());
                // The titles are joined with newlines and no trailing break. For example,
                // ["A","B","C"] gives "A\nB\nC", and an empty list sets "". When titles are null,
                // tvTitle is left as it is.
                if (personDetails.getPerson().getTitles() != null) {
                    List<String> titles = personDetails.getPerson().getTitles();
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < titles.size(); i++) {
                        if (i != titles.size() - 1) {
                            sb.append(titles.get(i)).append("\n");
                        } else {
                            sb.append(titles.get(i));
                        }

                    }
                    binding.tvTitle.setText(sb.toString());
                }
                // The introduction section is always added, even when the text is null or empty.
                PersonIntroduceModel introduceModel = new PersonIntroduceModel();
                introduceModel.setIntroduce(personDetails.getPerson().getIntroduce());
                list.add(introduceModel);
                list2.add(introduceModel);

                // Projects and news are each added only when their data list is non-empty. An
                // empty section is left out of both lists rather than shown blank.
                if (personDetails.getInvested_projects() != null && personDetails.getInvested_projects().getData() != null && personDetails.getInvested_projects().getData().size() > 0) {
                    list.add(personDetails.getInvested_projects());
                    list2.add(personDetails.getInvested_projects());
                }

                if (personDetails.getNews_list() != null && personDetails.getNews_list().getData() != null && personDetails.getNews_list().getData().size() > 0) {
                    list.add(personDetails.getNews_list());
                    list2.add(personDetails.getNews_list());
                }
                // The blank String item goes into the visible list only. Each list is then pushed
                // to its adapter.
                list.add(" ");
                adapter.display(list);
                adapter2.display(list2);
            }
        });
        // Every change of the error property dismisses the dialog and shows the same network
        // toast, whatever the new value is.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                ToastUtils.showShort("网络异常");
            }
        });
    }

    /**
     * The share SDK gets the result of the external share screen here, so it can fire onResult,
     * onCancel or onError.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // The progress dialog is also dismissed in case none of the share callbacks follow.
        dismissProgressDialog();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享取消");
        dismissProgressDialog();
    }

    /**
     * Cancels any running picture render and releases the bus registration and the share SDK
     * resources tied to this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sharePicAsyncTask != null) {
            sharePicAsyncTask.cancel(true);
            sharePicAsyncTask = null;
        }
        RxBus.get().unregister(this);
        UMShareAPI.get(this).release();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showShort("分享失败");
        dismissProgressDialog();
    }

    /**
     * Switches between two header styles depending on whether the app bar is fully collapsed.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is negative while the bar collapses, so its absolute value is compared. For
        // example, a 600 px bar with 1 dp = 3 px gives a threshold of 597, so offsets from -597 to
        // -600 pick the white collapsed style. The 1 dp margin allows for a last pixel that may
        // not be reached.
        if (Math.abs(i) >= binding.appBarLayout.getMeasuredHeight() - LocalDisplay.dp2px(1)) {
            setStatusBarWhite();
            binding.rlHeader.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvSubtitle.setVisibility(View.VISIBLE);
            binding.ivAvatar.setImageResource(R.mipmap.back_icon);
            binding.ivBackground.setImageResource(R.mipmap.icon_share_black);
        } else {
            setStatusBarColor(R.color.person);
            binding.rlHeader.setBackgroundColor(getResources().getColor(R.color.person));
            binding.tvSubtitle.setVisibility(View.INVISIBLE);
            binding.ivAvatar.setImageResource(R.mipmap.back_icon_white);
            binding.ivBackground.setImageResource(R.mipmap.icon_share_white);
        }
    }

    /**
     * Called by the share SDK after a successful share. The SDK was given this activity as its
     * callback in onShareMoment and onShareWechat.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享成功");
        dismissProgressDialog();
    }

    @Override
    public void onShareLink() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The picture list is reset to INVISIBLE rather than GONE, so it stays laid out and
        // measured for the render, while the visible list is shown again on every resume.
        binding.almostRecyclerView.setVisibility(View.INVISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Shares a web link to WEIXIN_CIRCLE. Without loaded details it shares nothing and logs no
     * event.
     */
    @Override
    public void onShareMoment() {
        // The dialog is dismissed again right after share() is called, so it only covers the
        // synchronous setup.
        showProgressDialog();
        if (personBean != null) {
            // The link is built from the uuid that came in the intent, not from personBean.
            String shareUrl = "https://share.example/characterDetail/index.html#/?uuid=" + uuid;
            UMWeb web = new UMWeb(shareUrl);
            if (!StringUtils.isEmpty(personBean.getName())) {
                web.setTitle(personBean.getName());
            }
            // An empty introduction falls back to a fixed app description, and an empty name
            // leaves the title unset.
            if (StringUtils.isEmpty(personBean.getIntroduce())) {
                web.setDescription("创投派-精准项目融资查询");
            } else {
                web.setDescription(personBean.getIntroduce());
            }
            web.setThumb(new UMImage(this, R.mipmap.app_share_icon));
            new ShareAction(this)
                    .withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(this)
                    .share();
            if (shareBottomDialog != null) {
                shareBottomDialog.dismiss();
            }
        }
        dismissProgressDialog();
        if (personBean == null) {
            return;
        }
        // The "type" values in this event are "0" for WEIXIN, "1" for moments and "3" for saving
        // the picture.
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("characterId", personBean.getUuid());
        stringStringHashMap.put("name", personBean.getName());
        stringStringHashMap.put("type", "1");
        MobclickAgent.onEvent(this, "character_detail_share_action", stringStringHashMap);
    }

    /**
     * Renders appBarLayout and almostRecyclerView into one picture on a background task. The mode
     * passed to DetailsShareAsyncTask is 2, and this activity is passed twice, as its context and
     * as its listener.
     */
    @Override
    public void onShareSave() {
        showProgressDialog();
        // A new task is created on each call. The field keeps only the latest one, and that is the
        // one onDestroy cancels.
        sharePicAsyncTask = new DetailsShareAsyncTask(2, PersonDetailsActivity.this, this);
        sharePicAsyncTask.execute(binding.appBarLayout, binding.almostRecyclerView);
        if (shareBottomDialog != null) {
            shareBottomDialog.dismiss();
        }
        // The progress dialog is closed after a fixed 400 ms, not when the render finishes.
        binding.almostRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                    }
                });
            }
        }, 400);
        // The picture is still rendered when personBean is null; only the analytics event is
        // skipped.
        if (personBean == null) {
            return;
        }
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("characterId", personBean.getUuid());
        stringStringHashMap.put("name", personBean.getName());
        stringStringHashMap.put("type", "3");
        MobclickAgent.onEvent(this, "character_detail_share_action", stringStringHashMap);
    }

    /**
     * Same flow as onShareMoment, but shared to the WEIXIN chat platform, and the event is logged
     * with type "0".
     */
    @Override
    public void onShareWechat() {
        showProgressDialog();
        if (personBean != null) {
            String shareUrl = "https://share.example/characterDetail/index.html#/?uuid=" + uuid;
            UMWeb web = new UMWeb(shareUrl);
            if (!StringUtils.isEmpty(personBean.getName())) {
                web.setTitle(personBean.getName());
            }
            if (StringUtils.isEmpty(personBean.getIntroduce())) {
                web.setDescription("创投派-精准项目融资查询");
            } else {
                web.setDescription(personBean.getIntroduce());
            }
            web.setThumb(new UMImage(this, R.mipmap.app_share_icon));
            new ShareAction(this)
                    .withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(this)
                    .share();
            if (shareBottomDialog != null) {
                shareBottomDialog.dismiss();
            }
        }
        dismissProgressDialog();
        if (personBean == null) {
            return;
        }
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("characterId", personBean.getUuid());
        stringStringHashMap.put("name", personBean.getName());
        stringStringHashMap.put("type", "0");
        MobclickAgent.onEvent(this, "character_detail_share_action", stringStringHashMap);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }
}
