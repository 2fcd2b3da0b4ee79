/*
 * Shows one industry's trend details. initData reads industryId and periodCode from the intent,
 * builds four tabbed pages and asks IndustryDetailsViewModel for data. initViewObservable then
 * sends each result into the header views and into countFragment. When the user picks a period in
 * countFragment, it calls back into onPeriodChange(int), which fetches again and relabels the
 * header, while onOffsetChanged restyles the header as appBar collapses. A tap on the share button
 * checks storage permissions and opens ShareBottomDialog, and each dialog choice renders appBar
 * plus countFragment's share view through DetailsShareAsyncTask.
 */
package com.meldanex.venturecapital.activities.industry;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.asyncTasks.DetailsShareAsyncTask;
import com.meldanex.venturecapital.fragments.industry.IndustryCountFragment;
import com.meldanex.venturecapital.fragments.industry.IndustryProjectFragment;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.industry.IndustryTrendDetail;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StatusBarUtil;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.industry.IndustryDetailsViewModel;
import com.meldanex.venturecapital.widget.ErrorClick;
import com.meldanex.venturecapital.widget.ShareBottomDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;

import unnamed.ActivityIndustryDetailsBinding;
import io.reactivex.functions.Consumer;
import unnamed.ImageLoader;

@Route(path = "/app/trendDetail")
public class IndustryDetailsActivity extends BaseActivity<ActivityIndustryDetailsBinding, IndustryDetailsViewModel> implements AppBarLayout.OnOffsetChangedListener, IndustryCountFragment.PeriodChangeCallback, ShareBottomDialog.OnShareListener, UMShareListener {
    /**
     * Parsed in initData and set to 0 when the intent carries neither a string nor a long extra.
     * It is passed to every project page, to every details request and to the retry click.
     */
    private long industryId;
    /**
     * List order is tab order: index 0 is countFragment, then all projects, unicorns and overseas.
     * The adapter and the tab listener both rely on position 0 being countFragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private IndustryCountFragment countFragment;
    private IndustryProjectFragment allProFragment;
    private IndustryProjectFragment unicornFragment;
    private IndustryProjectFragment overseaFragment;
    /**
     * Built on the first share tap and reused for later taps, with this activity as its listener.
     */
    private ShareBottomDialog shareBottomDialog;
    /**
     * Only 1, 2 and 3 have labels (last week, last month, last three months). Any other value
     * leaves textViewThird and textViewFourth unchanged.
     */
    private int periodCode = 1;
    /**
     * Holds only the most recently started share task; each share choice replaces it.
     */
    private DetailsShareAsyncTask sharePicAsyncTask;

    /**
     * Relabels the two header captions to match periodCode. It runs once in initData after the
     * intent is read, and again after each period change from countFragment.
     */
    private void onPeriodChange() {
        if (periodCode == 1) {
            binding.textViewThird.setText("近一周融资事件");
            binding.textViewFourth.setText("近一周融资额约");
        } else if (periodCode == 2) {
            binding.textViewThird.setText("近一月融资事件");
            binding.textViewFourth.setText("近一月融资额约");
        } else if (periodCode == 3) {
            binding.textViewThird.setText("近三月融资事件");
            binding.textViewFourth.setText("近三月融资额约");
        }
    }

    /**
     * Runs on each share tap. The dialog is built only once, but the permission request repeats on
     * every tap, so the dialog opens only when both storage permissions are granted.
     */
    private void sharePic() {
        if (shareBottomDialog == null) {
            shareBottomDialog = new ShareBottomDialog();
            shareBottomDialog.setOnShareListener(this);
        }
        // When the permission is denied, only the share is left out; the screen stays open.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    if (shareBottomDialog != null) {
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        shareBottomDialog.show(fragmentManager, "a");
                        VdsAgent.showDialogFragment(shareBottomDialog, fragmentManager, "a");
                    }
                } else {
                    ToastUtils.showShort("权限被拒绝，将无法使用分享功能");
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_industry_details;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 34;
    }

    /**
     * Entry point for in-app callers. It puts both extras in their typed forms, so initData takes
     * the getLongExtra and getIntExtra branches; for example, start(ctx, 7, 2) opens industry 7
     * with the one-month labels.
     */
    public static void start(Context context, long industryId, int dateType) {
        Intent intent = new Intent(context, IndustryDetailsActivity.class);
        intent.putExtra("industryId", industryId);
        intent.putExtra("dateType", dateType);
        context.startActivity(intent);
    }


    @Override
    public void initData() {
        // The routes (deep links, banners, pushes) hand both as strings, start() as a long and an int.
        industryId = getIntent().getStringExtra("industryId") != null ? Long.parseLong(getIntent().getStringExtra("industryId")) : getIntent().getLongExtra("industryId", 0);
        // A string extra must hold a valid integer or parseInt throws; when there is no extra at
        // all, the period defaults to 1.
        periodCode = getIntent().getStringExtra("dateType") != null ? Integer.parseInt(getIntent().getStringExtra("dateType")) : getIntent().getIntExtra("dateType", 1);
        // The back arrow only finishes the activity.
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        // Asks for a translucent status bar with dark icons, and falls back to a semi-transparent
        // black bar color when dark icons aren't supported. onOffsetChanged repeats this same
        // sequence in its expanded branch.
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }


        // Starts in the non-empty state. The error callback sets empty to true, and the retry
        // click repeats the request with the current industryId and periodCode.
        binding.setEmpty(false);
        binding.setErrorText(getResources().getString(R.string.net_error));
        binding.setErrorClick(new ErrorClick() {
            @Override
            public void errorClick() {
                viewModel.getIndustryDetails(industryId, periodCode);
            }
        });

        // Tab titles are added in the same order as the fragments list built below.
        binding.tabLayout.addTab("行业趋势");
        binding.tabLayout.addTab("所有项目");
        binding.tabLayout.addTab("独角兽");
        binding.tabLayout.addTab("海外项目");

        // countFragment starts with the period read from the intent. Each project page gets the
        // same industryId and a different first argument (2, 0, 1).
        countFragment = IndustryCountFragment.newInstance(periodCode);
        allProFragment = IndustryProjectFragment.newInstance(2, industryId);
        unicornFragment = IndustryProjectFragment.newInstance(0, industryId);
        overseaFragment = IndustryProjectFragment.newInstance(1, industryId);
        fragments.add(countFragment);
        fragments.add(allProFragment);
        fragments.add(unicornFragment);
        fragments.add(overseaFragment);

        // The pager reports page changes to the underlying TabLayout, and setupWithViewPager sends
        // tab taps back to the pager, which keeps tabs and pages in step both ways.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout.getTabLayout()));
        binding.viewPager.setAdapter(new IndustryDetailsPagerAdapter(getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The share button and refreshLayout are active only on the first page, whose fragment
                // supplies the share view.
                if (tab.getPosition() != 0) {
                    binding.imageViewThird.setVisibility(View.GONE);
                    binding.refreshLayout.setEnabled(false);
                } else {
                    binding.imageViewThird.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setEnabled(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This activity's onOffsetChanged restyles the header as the app bar scrolls.
        binding.appBar.addOnOffsetChangedListener(this);

        // Pure scroll mode with overscroll drag gives refreshLayout a bounce without a refresh
        // action, and nested scroll lets it move together with the app bar.
        binding.refreshLayout.setEnablePureScrollMode(true);
        binding.refreshLayout.setEnableOverScrollDrag(true);
        binding.refreshLayout.setEnableNestedScroll(true);
        binding.imageViewThird.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                sharePic();
            }
        });
        // Sets the header labels for the starting period before the first response arrives.
        onPeriodChange();

        // This progress dialog is closed by the LiveData observer when the result arrives.
        showProgressDialog();
        viewModel.getIndustryDetails(industryId, periodCode);
    }

    @Override
    public void initViewObservable() {
        // Each update passes the full detail to countFragment and fills the header. textViewSixth,
        // which shows in the collapsed bar, and textViewFifth both show the name. The counts are
        // joined to a string first, so setText gets text and not an int resource id.
        viewModel.getMutableLiveData().observe(this, new Observer<IndustryTrendDetail>() {
            @Override
            public void onChanged(@NonNull IndustryTrendDetail industryTrendDetail) {
                dismissProgressDialog();
                binding.setEmpty(false);
                if (industryTrendDetail != null) {
                    countFragment.setData(industryTrendDetail);
                    binding.textViewSixth.setText(industryTrendDetail.getName());
                    binding.textViewSeventh.setText("" + industryTrendDetail.getAllProjectCount());
                    binding.textViewSecond.setText("¥" + industryTrendDetail.getTradeSum());
                    binding.textView.setText("" + industryTrendDetail.getEventCount());
                    binding.textViewFifth.setText(industryTrendDetail.getName());
                    // The background image is loaded only for a non-empty value; otherwise the
                    // layout's default image stays.
                    if (!StringUtils.isEmpty(industryTrendDetail.getIndustryBgdImg())) {
                        ImageLoader.displayImg(binding.imageViewSecond, industryTrendDetail.getIndustryBgdImg());
                    }
                } else {
                    ToastUtils.showShort("请求异常");
                }
            }
        });

        // Any change to the error field shows a toast and switches to the empty view, where
        // errorClick offers a retry.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ToastUtils.showShort("请求异常");
                binding.setEmpty(true);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // Switches to the collapsed look once the scroll offset reaches appBar's measured height minus
        // tabLayout's height (only while it is visible) minus 72dp. For example, 800px tall, tabLayout at 120px
        // and 72dp = 216px at density 3 gives a threshold of 464px. The check runs on every offset
        // change, so both branches must be safe to repeat.
        if (Math.abs(verticalOffset) >= binding.appBar.getMeasuredHeight() - (binding.tabLayout.getVisibility() == View.VISIBLE ? binding.tabLayout.getMeasuredHeight() : 0) - LocalDisplay.dp2px(72.0F)) {
            // Collapsed branch: a white bar, the name shown, and dark back and share icons. The
            // else branch restores the transparent look set up in initData.
            setStatusBarWhite();
            binding.layoutSecond.setBackgroundColor(getResources().getColor(R.color.white));
            binding.textViewSixth.setVisibility(View.VISIBLE);
            binding.imageView.setImageResource(R.mipmap.back_icon);
            binding.imageViewThird.setImageResource(R.mipmap.icon_share_black);
        } else {
            StatusBarUtil.setTranslucentStatus(this);
            if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
                StatusBarUtil.setStatusBarColor(this, 0x55000000);
            }
            binding.layoutSecond.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.textViewSixth.setVisibility(View.INVISIBLE);
            binding.imageView.setImageResource(R.mipmap.back_icon_white);
            binding.imageViewThird.setImageResource(R.mipmap.icon_share_white);
        }

    }

    @Override
    public void onPeriodChange(int dateType) {
        viewModel.getIndustryDetails(industryId, dateType);
        this.periodCode = dateType;
        onPeriodChange();
    }

    @Override
    public void onShareSave() {
        showProgressDialog();
        // The first argument selects the target: 2 saves, 0 shares to WeChat, 1 shares to Moments.
        // The task always receives appBar and the share view from the first page's fragment.
        sharePicAsyncTask = new DetailsShareAsyncTask(2, this, this);
        sharePicAsyncTask.execute(binding.appBar, countFragment.getShareView());
        if (shareBottomDialog != null)
            shareBottomDialog.dismiss();
        // The progress dialog closes 400 ms after the save task starts, whether or not the task
        // has finished by then.
        binding.viewPager.postDelayed(new Runnable() {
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
    }

    @Override
    public void onShareWechat() {
        showProgressDialog();
        // Same flow as onShareSave with target 0. Here the progress dialog is closed right after
        // the task starts, and the UMShareListener callbacks close it again on the outcome.
        sharePicAsyncTask = new DetailsShareAsyncTask(0, this, this);
        sharePicAsyncTask.execute(binding.appBar, countFragment.getShareView());
        if (shareBottomDialog != null)
            shareBottomDialog.dismiss();
        dismissProgressDialog();
    }

    @Override
    public void onShareMoment() {
        showProgressDialog();
        // Target 1; otherwise the same as onShareWechat.
        sharePicAsyncTask = new DetailsShareAsyncTask(1, this, this);
        sharePicAsyncTask.execute(binding.appBar, countFragment.getShareView());
        if (shareBottomDialog != null)
            shareBottomDialog.dismiss();
        dismissProgressDialog();
    }

    @Override
    public void onShareLink() {

    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * Success, error and cancel each show their own toast and close the progress dialog.
     */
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

    /**
     * An inner, non-static class, so it reads the activity's fragments list. initData fills that
     * list with four pages before it creates this adapter.
     */
    class IndustryDetailsPagerAdapter extends FragmentPagerAdapter {

        public IndustryDetailsPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initData rather than new ones, so the page shown at
            // position 0 is the same countFragment object the activity feeds data to.
            return fragments.get(position);
        }

        // Pages are kept alive rather than destroyed
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }
}
