package com.meldanex.venturecapital.widget.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.meldanex.venturecapital.R;

/**
 * The app's confirmation dialog: a title, an optional message and a cancel and a confirm button.
 * A button only calls its listener; the listener decides whether the dialog closes.
 */
public class SweetAlertDialog extends Dialog {

    private String titleText;
    private String contentText;
    private String confirmText;
    private String cancelText;
    private OnSweetClickListener confirmClickListener;
    private OnSweetClickListener cancelClickListener;

    /**
     * alertType is the kind of alert the caller asks for; every kind looks the same here.
     */
    public SweetAlertDialog(Context context, int alertType) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sweet_alert);
        ((TextView) findViewById(R.id.title_text)).setText(titleText);
        TextView content = findViewById(R.id.content_text);
        content.setText(contentText);
        // An empty message leaves only the title above the buttons.
        content.setVisibility(TextUtils.isEmpty(contentText) ? View.GONE : View.VISIBLE);
        TextView confirm = findViewById(R.id.confirm_button);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            if (confirmClickListener != null) {
                confirmClickListener.onClick(this);
            }
        });
        TextView cancel = findViewById(R.id.cancel_button);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> {
            if (cancelClickListener != null) {
                cancelClickListener.onClick(this);
            }
        });
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmClickListener(OnSweetClickListener listener) {
        this.confirmClickListener = listener;
    }

    public void setCancelClickListener(OnSweetClickListener listener) {
        this.cancelClickListener = listener;
    }

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }
}
