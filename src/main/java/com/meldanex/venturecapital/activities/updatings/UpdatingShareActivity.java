/*
 * Shows a shareable rendering of an event passed in through the start intent and lets the user
 * send it or save it. Three buttons each run a DetailsShareAsyncTask on the rendered
 * eventShareView with a different mode number and report the share through viewModel.post. The
 * save path first asks for storage permission. When the view model's comment LiveData changes, the
 * bean's forward count is raised and the bean is posted on RxBus, so the activity registers with
 * RxBus in initData and unregisters in onDestroy. Umeng share results come back through
 * onActivityResult and the UMShareListener callbacks, which close the progress dialog.
 */
package com.meldanex.venturecapital.activities.updatings;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.asyncTasks.DetailsShareAsyncTask;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.updating.UpdatingShareViewModel;
import com.meldanex.venturecapital.widget.ShareBottomDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;
import com.hwangjr.rxbus.RxBus;
import unnamed.UpdatingShareBinding;

public class UpdatingShareActivity extends BaseActivity<UpdatingShareBinding , UpdatingShareViewModel>
        implements UMShareListener {

    private boolean shareSuccess = false;

    private ShareBottomDialog shareBottomDialog;
    private EventDataBean value;
    private DetailsShareAsyncTask sharePicAsyncTask;
    private long lastTime;

    /**
     * Asks for both storage read and write permissions. RxPermissions emits a single true only
     * when every requested permission is granted, so saving runs only then and any denial shows a
     * toast instead.
     */
    private void checkSavePermission() {
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            onShareSave();
                        }else{
                            ToastUtils.showShort("权限被拒绝，将无法使用保存功能");
                        }
                    }
                });
    }

    /**
     * The extra key must match the one initParam reads back.
     */
    public static void start(Context context,EventDataBean dataBean) {
        Intent intent = new Intent(context,UpdatingShareActivity.class);
        intent.putExtra("dataBean",dataBean);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        RxBus.get().register(this);

        setStatusBarWhite();

        // The back icon closes the screen; the VdsAgent call in each listener reports the click
        // before the real action runs.
        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });

        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onShareMoment();
            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onShareWechat();
            }
        });

        binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                checkSavePermission();
            }
        });

        // Renders the bean that initParam reads, so value must already be set by this point.
        binding.eventShareView.displayData(value);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads the bean that start stores under the same key; it stays null if the activity is
        // launched without that extra.
        value = (EventDataBean) getIntent().getSerializableExtra("dataBean");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_updating_share;
    }

    @Override
    public int initVariableId() {
        return 34;    //获取变量ID
    }

    @Override
    public void initViewObservable() {
        // Each change counts one more forward, e.g. a forward_count of 7 becomes 8. The bean is
        // flagged as coming from a share and the same object is posted on RxBus so that
        // subscribers see the new count. The Boolean value itself is not checked.
        viewModel.getCommentLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                value.setForward_count(value.getForward_count() + 1);
                value.setFromShare(true);
                RxBus.get().post(value);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the Umeng SDK so it can deliver the outcome of a share that left the
        // app to the UMShareListener callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        dismissProgressDialog();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享取消");
        dismissProgressDialog();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (sharePicAsyncTask != null) {
            // Interrupts a share task that is still running so it does not keep working on this
            // screen's view after teardown.
            sharePicAsyncTask.cancel(true);
            sharePicAsyncTask = null;
        }

        RxBus.get().unregister(this);
        // Frees the Umeng share instance held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showShort("分享失败");
        dismissProgressDialog();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享成功");
        dismissProgressDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    public void onShareMoment() {
        // Starts a mode 1 task on the share view and passes this activity, which also implements
        // UMShareListener, for both arguments.
        sharePicAsyncTask = new DetailsShareAsyncTask(1, this, this);
        sharePicAsyncTask.execute(binding.eventShareView);

        if (shareBottomDialog != null) {
            shareBottomDialog.dismiss();
        }
        // This is the same report call as the other two share paths. It is made right after the
        // task starts, not after the task finishes.
        viewModel.post(0, "", (int) value.getId(), 0, 2);
    }

    public void onShareSave() {
        // The save path shows a progress dialog, starts a mode 2 task and hides the dialog on a
        // fixed 400 ms timer, so the dialog does not wait for the task to end.
        showProgressDialog();
        sharePicAsyncTask = new DetailsShareAsyncTask(2, this, this);
        sharePicAsyncTask.execute(binding.eventShareView);

        viewModel.post(0, "", (int) value.getId(), 0, 2);

        binding.eventShareView.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                    }
                });
            }
        },400);
    }

    public void onShareWechat() {
        // Starts a mode 0 task; otherwise this matches onShareMoment.
        sharePicAsyncTask = new DetailsShareAsyncTask(0, this, this);
        sharePicAsyncTask.execute(binding.eventShareView);

        if (shareBottomDialog != null) {
            shareBottomDialog.dismiss();
        }
        viewModel.post(0, "", (int) value.getId(), 0, 2);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }
}
