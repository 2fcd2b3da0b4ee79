/*
 * Shows the share bottom sheet and sends each tapped option to the OnShareListener. The two
 * visibility flags are set by the screen before showing, saved in onSaveInstanceState and read
 * back in onCreate, so a recreated sheet keeps them. onViewCreated applies the flags and wires
 * every button to dismiss first and then call the listener, except cancel, which only dismisses.
 */
package com.meldanex.venturecapital.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldanex.venturecapital.R;

/**
 * The share sheet of the detail, news, web, report and feed screens: WeChat, Moments, copy link
 * and save picture, and cancel. A choice closes the sheet and is handed to the OnShareListener.
 * The link option is hidden and the save option shown unless the screen says otherwise.
 */
public class ShareBottomDialog extends BottomSheetDialogFragment {

    /**
     * What the screen does for each option of the sheet.
     */
    public interface OnShareListener {
        void onShareWechat();

        void onShareMoment();

        void onShareLink();

        void onShareSave();
    }

    /**
     * The listener is not in the saved state; after recreation it stays null until the screen sets
     * it again, and taps then only close the sheet.
     */
    private OnShareListener onShareListener;
    /**
     * Defaults: save shown and link hidden, used when the screen sets nothing.
     */
    private boolean showSaveButton = true;
    private boolean showLinkButton = false;
    private static final String KEY_SHOW_SAVE = "show_save_button";
    private static final String KEY_SHOW_LINK = "show_link_button";

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    public void setShowSaveButton(boolean showSaveButton) {
        this.showSaveButton = showSaveButton;
    }

    public void setShowLinkButton(boolean showLinkButton) {
        this.showLinkButton = showLinkButton;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The current values act as fallbacks, so a bundle without these keys leaves the defaults.
        if (savedInstanceState != null) {
            showSaveButton = savedInstanceState.getBoolean(KEY_SHOW_SAVE, showSaveButton);
            showLinkButton = savedInstanceState.getBoolean(KEY_SHOW_LINK, showLinkButton);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_SHOW_SAVE, showSaveButton);
        outState.putBoolean(KEY_SHOW_LINK, showLinkButton);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.share_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Visibility is read only here, when the view is built, so the setters must be called
        // before the sheet is shown to take effect.
        view.findViewById(R.id.share_link).setVisibility(showLinkButton ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.save_img).setVisibility(showSaveButton ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.share_wechat).setOnClickListener(v -> {
            // Dismissing before the callback closes the sheet even if the screen then opens
            // another screen or throws.
            dismiss();
            if (onShareListener != null) onShareListener.onShareWechat();
        });
        view.findViewById(R.id.share_moment).setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) onShareListener.onShareMoment();
        });
        view.findViewById(R.id.share_link).setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) onShareListener.onShareLink();
        });
        view.findViewById(R.id.save_img).setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) onShareListener.onShareSave();
        });
        // Cancel calls no listener method.
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
    }
}
