/*
 * Inflates the dialog_feedback layout and hooks its sure button to an OnSureListener. The click
 * handler reads the field when the button is tapped, so a listener set after the view exists is
 * still the one called.
 */
package com.meldanex.venturecapital.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.meldanex.venturecapital.R;

/**
 * Tells the user the feedback was sent. Its button only tells the listener, which closes the
 * dialog (and the feedback screen).
 */
public class FeedbackDialog extends DialogFragment {

    public interface OnSureListener {
        void onSure();
    }

    private OnSureListener onSureListener;

    public void setonSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_feedback, container, false);
        view.findViewById(R.id.sure_button).setOnClickListener(v -> {
            // With no listener set, a tap does nothing, because this class never dismisses the
            // dialog itself.
            if (onSureListener != null) {
                onSureListener.onSure();
            }
        });
        return view;
    }
}
