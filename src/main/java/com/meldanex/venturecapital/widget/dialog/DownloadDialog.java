package com.meldanex.venturecapital.widget.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog of a download that is running or done, with a cancel and a confirm answer.
 */
public class DownloadDialog extends Dialog {

    /**
     * Hears the dialog's two buttons.
     */
    public interface OnDialogClickListener {
        void onDialogCancel();

        void onDialogConfirm();
    }

    public DownloadDialog(Context context) {
        super(context);
    }
}
