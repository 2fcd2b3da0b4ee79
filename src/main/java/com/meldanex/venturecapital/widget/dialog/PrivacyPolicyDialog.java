/*
 * Shows a consent dialog that cannot be cancelled. Its body text carries one clickable span for
 * the agreements. goOn hands control on: it dismisses the dialog, then calls the listener. goOn
 * runs from the agree button after the first open is recorded, and from onResume whenever
 * PreferencesHelper no longer reports a first open, which covers returning from
 * PrivacyPolicyActivity. The disagree button finishes the host activity instead. The listener
 * lives only in a field, not in arguments or saved state, so after the fragment is recreated it is
 * null until set again.
 */
package com.meldanex.venturecapital.widget.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.PrivacyPolicyActivity;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;

/**
 * The privacy consent asked on the first open. Agreeing records the consent and lets the listener
 * go on; declining closes the app. The agreements' names open PrivacyPolicyActivity, where the
 * consent can be given too.
 */
public class PrivacyPolicyDialog extends DialogFragment {

    public interface PrivacyPolicyListener {
        void close();
    }

    private PrivacyPolicyListener privacyPolicyListener;

    public static PrivacyPolicyDialog newInstance() {
        return new PrivacyPolicyDialog();
    }

    public void setPrivacyPolicyListener(PrivacyPolicyListener privacyPolicyListener) {
        this.privacyPolicyListener = privacyPolicyListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do nothing; only the two buttons or the onResume check
        // end the dialog.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy_policy, container, false);
        TextView content = view.findViewById(R.id.content_text);
        String text = getString(R.string.privacy_dialog_content);
        String agreements = "《创投派用户协议》和《创投派隐私政策》";
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(text);
        // The string resource must contain the agreements text, otherwise indexOf gives -1 and
        // setSpan rejects the range. One span covers the whole agreements text, so a tap anywhere
        // in it opens PrivacyPolicyActivity.
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyPolicyActivity.start(requireContext());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF1478F0);
                ds.setUnderlineText(false);
            }
        }, text.indexOf(agreements), text.indexOf(agreements) + agreements.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(spanBuilder);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.agree_button).setOnClickListener(v -> {
            PreferencesHelper.setFirstOpen(requireContext());
            goOn();
        });
        view.findViewById(R.id.disagree_button).setOnClickListener(v -> requireActivity().finish());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from PrivacyPolicyActivity, where the consent may have been given.
        if (!PreferencesHelper.isFirstOpen(requireContext())) {
            goOn();
        }
    }

    /**
     * Dismisses before calling the listener; with no listener set the dialog just closes.
     */
    private void goOn() {
        dismiss();
        if (privacyPolicyListener != null) {
            privacyPolicyListener.close();
        }
    }
}
