/*
 * Full-screen image viewer that pages through a list of URLs passed in the launching Intent. Each
 * page shows a round progress bar under a PhotoView while ImageLoader downloads the image. Tapping
 * a photo closes the screen. Long-pressing opens a bottom sheet that shares the current image to
 * WeChat or Moments, or saves it to the gallery after asking for storage permission. Saving
 * downloads the image through Glide, copies it into FileUtils.DIR_PATH, and reports an analytics
 * event chosen by the caller-supplied activityType. The two static start methods are the entry
 * points that fill the extras initData reads.
 */
package com.meldanex.venturecapital.activities.photo;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.util.FileUtils;
import com.meldanex.venturecapital.lib_common.util.RxUtils;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.widget.RoundProgressBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import unnamed.ImageLoader;
import unnamed.ProgressListener;
import unnamed.ViewPagerBindingBase;

public class PhotoViewActivity extends BaseActivity<ViewPagerBindingBase, BaseViewModel> implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnViewTapListener, View.OnLongClickListener, View.OnClickListener, UMShareListener {
    /**
     * Index of the page to open first, read from the "position" extra.
     */
    private int currentPosition;
    /**
     * Chooses which analytics event a successful save reports. It defaults to 0, which equals
     * ACTIVITY_EVENT_LIST.
     */
    private int activityType = 0;
    /**
     * Sent as "dynamicId" with save analytics. It stays 0 when the short start overload is used.
     */
    private long eventId = 0;
    public final static int ACTIVITY_EVENT_LIST = 0;
    public final static int ACTIVITY_EVENT_DETAIL = 1;
    public final static int ACTIVITY_TOPIC_LIST = 2;

    //最大分辨率
    private final static int DEFAULT_SIZE = Integer.MIN_VALUE;
    /**
     * Side length in pixels of each page's progress bar. It must be set before the pager builds
     * any page, because instantiateItem reads it.
     */
    private int size;
    /**
     * Built on the first long press and reused afterwards.
     */
    private BottomSheetDialog bottomSheetDialog;
    private RxPermissions rxPermissions;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_photoview;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initViewObservable() {

    }
    @Override
    public void initData() {
        // Every page, the share actions, and the save action index into this list by the pager's
        // current item.
        urls = getIntent().getStringArrayListExtra("urls");
        currentPosition = getIntent().getIntExtra("position", 0);
        activityType = getIntent().getIntExtra("activityType", 0);
        eventId = getIntent().getLongExtra("eventId", 0);

        binding.viewPager.setAdapter(new PhotoPagerAdapter());
        binding.viewPager.addOnPageChangeListener(this);
        binding.viewPager.setLocked(false);
        size = LocalDisplay.dp2px(35f);
        binding.viewPager.setCurrentItem(currentPosition);
        rxPermissions = new RxPermissions(this);
        // A single image shows no counter. Otherwise the counter is one-based, so position 0 of 3
        // URLs reads "1/3".
        if (urls.size() <= 1) {
            binding.pageText.setText("");
        } else {
            binding.pageText.setText((currentPosition + 1) + "/" + urls.size());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Mirrors the counter rule in initData, so the label follows the swiped page.
        if (urls.size() <= 1) {
            binding.pageText.setText("");
        } else {
            binding.pageText.setText((position + 1) + "/" + urls.size());
        }
    }
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Builds one page per URL on demand. The returned RelativeLayout is the page key, so
     * isViewFromObject compares by identity and destroyItem removes that same layout.
     */
    class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        //       显示photoview

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // 显示一个进度条
            RelativeLayout layout = new RelativeLayout(container.getContext());
            // The progress bar is added first, so the full-size PhotoView added later is drawn
            // above it once the image loads.
            final RoundProgressBar progressbar = new RoundProgressBar(container.getContext());
            // 添加进度条，居中显示
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            progressbar.setLayoutParams(params);
            layout.addView(progressbar);// 添加进度条
            progressbar.setVisibility(View.VISIBLE);// 显示进度条
            progressbar.setTextSize(LocalDisplay.dp2px(10f));//文字大小
            progressbar.setRoundWidth(LocalDisplay.dp2px(1.5f));//圆圈的大小

            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setOnViewTapListener(PhotoViewActivity.this);
            photoView.setOnLongClickListener(PhotoViewActivity.this);
            // Load progress callbacks drive the bar, so the percentage shows until the photo
            // covers it.
            ImageLoader.displayImg(photoView, urls.get(position), new ProgressListener() {
                @Override
                public void onProgress(int progress) {
                    progressbar.setProgress(progress);
                }
            });
            layout.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            container.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return layout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }



    @Override
    public void onViewTap(View view, float x, float y) {
        // A single tap anywhere on a photo closes the viewer.
        finish();
    }

    @Override
    public boolean onLongClick(View v) {
        // The sheet is inflated once, and the activity handles clicks on all four of its buttons
        // in onClick.
        if (bottomSheetDialog == null) {

            bottomSheetDialog = new BottomSheetDialog(this);
            View bottomSheetView = View.inflate(this, R.layout.share_bottom_sheet, null);

            bottomSheetView.findViewById(R.id.share_moment).setOnClickListener(this);
            bottomSheetView.findViewById(R.id.share_wechat).setOnClickListener(this);
            bottomSheetView.findViewById(R.id.save_img).setOnClickListener(this);
            bottomSheetView.findViewById(R.id.cancel).setOnClickListener(this);
            bottomSheetDialog.setContentView(bottomSheetView);
            View bottomSheet = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            // Clears the background of the sheet container so only the inflated layout's own
            // background shows.
            bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
        Dialog dialog = bottomSheetDialog;
        dialog.show();
        VdsAgent.showDialog(dialog);
        // Returning true consumes the long press.
        return true;
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {

            case R.id.share_moment://分享到朋友圈
                // Shares the page currently shown in the pager, which need not be the page that
                // was long-pressed if the user swiped afterwards. Result callbacks come back to
                // this activity's UMShareListener methods.
                UMImage thumb = new UMImage(PhotoViewActivity.this, urls.get(binding.viewPager.getCurrentItem()));
                new ShareAction(PhotoViewActivity.this).withMedia(thumb)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(PhotoViewActivity.this).share();
                if (bottomSheetDialog != null)
                    bottomSheetDialog.dismiss();
                break;
            case R.id.share_wechat://分享到微信
                UMImage thumb1 = new UMImage(PhotoViewActivity.this, urls.get(binding.viewPager.getCurrentItem()));
                new ShareAction(PhotoViewActivity.this).withMedia(thumb1)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(PhotoViewActivity.this).share();
                if (bottomSheetDialog != null)
                    bottomSheetDialog.dismiss();
                break;
            case R.id.save_img://存入相册
                // The permission result arrives asynchronously, after the sheet below has already
                // been dismissed. A denial does nothing.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            savePicture();
                            HashMap<String, String> params = new HashMap<>();
                            params.put("dynamicId", "" + eventId);
                            params.put("userId", UserHelper.getInstance().getUser().getUserId());
                            // The event name depends on activityType, and any value other than the
                            // three constants sends no event.
                            if (activityType == ACTIVITY_EVENT_LIST)
                                MobclickAgent.onEvent(PhotoViewActivity.this, "dynamic_list_save_pic_action", params);
                            else if (activityType == ACTIVITY_EVENT_DETAIL)
                                MobclickAgent.onEvent(PhotoViewActivity.this, "dynamic_detail_save_pic_action", params);
                            else if (activityType == ACTIVITY_TOPIC_LIST)
                                MobclickAgent.onEvent(PhotoViewActivity.this, "subject_list_save_pic_action", params);
                        }
                    }
                });
                if (bottomSheetDialog != null)
                    bottomSheetDialog.dismiss();
                break;
            case R.id.cancel:
                // The cancel button exists only inside the sheet, so the dialog has been built by
                // the time this runs.
                bottomSheetDialog.dismiss();
                break;
        }
    }

    /**
     * Glide's blocking get() fetches the current page's image to a cache file inside subscribe.
     * The consumer then copies it into the app's picture directory. An exception from the download
     * or from the copy reaches the error consumer and shows the failure toast.
     */
    private void savePicture() {
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                File file = Glide.with(PhotoViewActivity.this)
                        .load(urls.get(binding.viewPager.getCurrentItem()))
                        .downloadOnly(DEFAULT_SIZE, DEFAULT_SIZE)
                        .get();
                emitter.onNext(file);
                emitter.onComplete();
            }
        }).compose(RxUtils.<File>switchSchedulers()).subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                File dir = new File(FileUtils.DIR_PATH);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Names the copy by the current time in milliseconds, so saves at different
                // moments do not overwrite each other.
                String path = System.currentTimeMillis() + ".jpg";

                File dest = new File(dir, path);
                FileUtils.copy(file, dest);

                // The media scanner broadcast makes the copied file visible in the device gallery.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(dest.getPath()))));
                ToastUtils.showShort("保存成功");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("保存失败");
            }
        });
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Called after a successful share. The error and cancel callbacks below show their own
        // toasts.
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showShort("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享取消");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭的时候将视图从父类删除
        binding.viewPager.removeAllViews();
        System.gc();// 通知JAVA垃圾回收
    }

    /**
     * Filled in initData from the "urls" extra. It must be non-empty for the adapter and the page
     * counter to work.
     */
    private ArrayList<String> urls;

    /**
     * Opens the viewer without an eventId or activityType, so saves are reported as list saves
     * with dynamicId 0.
     */
    public static void start(Context context, ArrayList<String> urls, int position) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * Supplies the extras that select the analytics event and dynamicId used when the image is
     * saved.
     */
    public static void start(Context context, ArrayList<String> urls, int position,long eventId, int activityType) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("position", position);
        intent.putExtra("eventId", eventId);
        intent.putExtra("activityType", activityType);
        context.startActivity(intent);
    }

}
