/*
 * Fetches update info from the server and, when the response says it needs a modal, reports it to
 * one static listener and opens UpdateDialogActivity. update() stores the application context in a
 * static field, and the asynchronous result callback reads that field later. The listener is also
 * static and shared by every caller, so setting it replaces any earlier one.
 */
package com.meldanex.venturecapital.activities.update;

import android.content.Context;
import android.content.Intent;

import com.meldanex.venturecapital.lib_common.entities.UpdateInfo;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class UpdateChecker {

    private static UpdateListener listener;
    private static Context appContext;


    public static UpdateListener getListener() {
        return listener;
    }

    public static void setListener(UpdateListener listener) {
        UpdateChecker.listener = listener;
    }


    public static void update(Context context) {
        // Storing the application context rather than the caller's context lets the static field
        // outlive the calling screen.
        appContext = context.getApplicationContext();
        RetrofitClient.getInstance().createService().checkUpdate()
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<UpdateInfo>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Failures reach only the listener, and no dialog is shown.
                        if (listener != null) {
                            listener.onFailure(throwable);
                        }
                    }

                    @Override
                    public void onResult(UpdateInfo updateInfo) {

                        if (updateInfo == null) {
                            return;
                        }
                        // The listener is told of success only when isNeedModal is true, so a
                        // response without it is dropped without notice.
                        if (listener != null && updateInfo.isNeedModal()) {
                            listener.onSuccess(updateInfo);
                        }

                        if (appContext != null && updateInfo.isNeedModal()) {
                            // When the reported version equals "1.3.3", the method returns before
                            // the dialog is shown, although the listener has already been told
                            // above.
                            if (updateInfo.getVersion().equals("1.3.3")) {
                                return;
                            }
                            Intent intent = new Intent(appContext, UpdateDialogActivity.class);
                            intent.putExtra("UpdateInfo", updateInfo);
                            // The activity is started from an application context, not an
                            // activity, and Android needs this flag in that case.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            appContext.startActivity(intent);
                        }
                    }
                });


    }

    public interface UpdateListener {
        void onSuccess(UpdateInfo updateResponse);

        void onFailure(ResponseThrowable throwable);

    }
}
