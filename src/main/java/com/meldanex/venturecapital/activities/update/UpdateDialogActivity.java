/*
 * Shows the update dialog for the UpdateInfo passed in the "UpdateInfo" extra, and fills each text
 * from that info or from a fixed default when the value is blank. The update button either
 * installs an APK already downloaded for the same version or starts DownloadService. While the
 * download runs, the activity listens on RxBus for DownLoadProgress events and shows the
 * percentage. A forced update hides the cancel button, ignores Back, keeps the dialog open during
 * the download and exits the whole app on cancel. Registration happens in initData and is undone
 * in onDestroy.
 */
package com.meldanex.venturecapital.activities.update;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.AppManager;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.UpdateInfo;
import com.meldanex.venturecapital.lib_common.entities.event.DownLoadProgress;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.lib_common.util.FileUtils;
import com.meldanex.venturecapital.lib_common.utils.AppUtil;
import com.meldanex.venturecapital.service.DownloadService;

import java.io.File;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import unnamed.UpdateDialogBinding;

public class UpdateDialogActivity extends BaseActivity<UpdateDialogBinding, BaseViewModel> {
    private UpdateInfo updateResponse;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_dialog;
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
        // Registers for the progress() subscription, and onDestroy unregisters. Keep these two
        // calls paired when moving either one.
        RxBus.get().register(this);
        updateResponse = (UpdateInfo) getIntent().getSerializableExtra("UpdateInfo");
        // With no extra, no text or click listener is set, so the buttons do nothing.
        if (updateResponse != null) {
            if (StringUtils.isBlank(updateResponse.getTitle())) {
                ((TextView) findViewById(R.id.title)).setText("更新通知");
            } else {
                ((TextView) findViewById(R.id.title)).setText(updateResponse.getTitle());
            }
            if (StringUtils.isBlank(updateResponse.getCancelButtonTitle())) {
                ((TextView) findViewById(R.id.txt_cancel)).setText("取消");
            } else {
                ((TextView) findViewById(R.id.txt_cancel)).setText(updateResponse
                        .getCancelButtonTitle());
            }
            if (!StringUtils.isBlank(updateResponse.getUpdateButtonTitle())) {
                ((TextView) findViewById(R.id.txt_update))
                        .setText(updateResponse.getUpdateButtonTitle());
            } else {
                ((TextView) findViewById(R.id.txt_update)).setText("更新");
            }
            if (StringUtils.isBlank(updateResponse.getContent())) {
                ((TextView) findViewById(R.id.text)).setText("版本升级");
            } else {
                ((TextView) findViewById(R.id.text)).setText(updateResponse.getContent());
            }

            // Hiding the cancel button is what stops a forced update from being dismissed by a
            // tap. onBackPressed covers the Back key.
            if (updateResponse.isForceUpdate()) {
                binding.cancelView.setVisibility(View.GONE);
            } else {
                binding.cancelView.setVisibility(View.VISIBLE);
            }
            binding.updateView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    String apkPath = PreferencesHelper.getUpdateAppVersionCode(UpdateDialogActivity.this);
                    String apkName = PreferencesHelper.getUpdateAppURL(getApplicationContext());
                    // A download is reused only when the stored version preference equals the
                    // server version and the stored path names an existing file. For example,
                    // stored "2.1.0", server "2.1.0" and the file present means install and close.
                    // If the server reports "2.2.0", the APK is downloaded again.
                    if (apkPath.equals(updateResponse.getVersion()) && !StringUtils.isBlank
                            (apkName) && FileUtils.isFileExist(apkName)) {
                        //apk文件已经下载
                        AppUtil.installApk(UpdateDialogActivity.this, new File(apkName));
                        finish();
                    } else {
                        DownloadService.startApkDownLoad(UpdateDialogActivity.this, updateResponse
                                .getPackageUrl(), updateResponse.getVersion());
                        // For a forced update the dialog stays open, so progress() can show the
                        // download percentage.
                        if (!updateResponse.isForceUpdate()) {
                            finish();
                        }
                    }

                }
            });
            binding.cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (updateResponse.isForceUpdate()) {
                        // Cancelling a forced update closes the whole app rather than only this
                        // screen.
                        AppManager.getAppManager().AppExit();
                    } else {
                        finish();
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored only for a forced update. With no info, Back closes the screen.
        if (updateResponse != null && updateResponse.isForceUpdate()) {
            return;
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void progress(DownLoadProgress progress) {
        // Only a positive progress changes the labels, so a 0% event leaves the first status text
        // in place. For example, a progress of 42 shows "42%".
        if (progress != null && progress.getProgress() > 0) {
            binding.statusView.setText("正在下载");
            binding.progressText.setText(progress.getProgress() + "%");
            binding.progressView.setVisibility(View.GONE);

        }
    }
}
