package com.meldanex.venturecapital.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;

/**
 * The privacy consent asked on the first open. Agreeing records the consent and lets the listener
 * go on; declining closes the app.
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
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy_policy, container, false);
        view.findViewById(R.id.agree_button).setOnClickListener(v -> {
            PreferencesHelper.setFirstOpen(requireContext());
            dismiss();
            if (privacyPolicyListener != null) {
                privacyPolicyListener.close();
            }
        });
        view.findViewById(R.id.disagree_button).setOnClickListener(v -> requireActivity().finish());
        return view;
    }
}
