/*
 * Shows the privacy-policy screen: a body that can be collapsed or expanded, and a hint text with
 * two tappable titles that open web pages through WebActivity. The expand and collapse buttons
 * swap which of two content views is visible. The agree and accept buttons both call
 * PreferencesHelper.setFirstOpen and then finish with a closing animation. Back is swallowed, so
 * those two buttons are the way off the screen. All wiring happens in initData, and
 * initViewObservable has nothing to observe.
 */
package com.meldanex.venturecapital.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;

import unnamed.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends BaseActivity<ActivityPrivacyPolicyBinding, BaseViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PrivacyPolicyActivity.class));
    }
    /**
     * Opened by the span over the second title; the span over the first title uses agreement_url2.
     */
    private static final String agreement_url = "http://activity.example/primary-market/#/privacy-agreement";
    private static final String agreement_url2 = "http://docs.example/user-agreement.html";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initData() {
        // Entry animation pair; both finish handlers reuse bottom_silent and pair it with
        // alpha_out instead.
        overridePendingTransition(R.anim.bottom_silent, R.anim.alpha_in);
        setStatusBarTranslucent();

        binding.expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Expanding hides the collapsed view and shows the expanded one, and the collapse
                // handler below does the reverse, so after either tap exactly one of the two is
                // visible.
                binding.collapsedContent.setVisibility(View.GONE);
                binding.expandedContent.setVisibility(View.VISIBLE);
                TransitionManager.beginDelayedTransition(binding.container, new AutoTransition());
            }
        });
        binding.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // agreeButton and acceptButton run these same three steps, so a change here should
                // be mirrored in the accept handler to keep the two exits alike.
                PreferencesHelper.setFirstOpen(PrivacyPolicyActivity.this);
                finish();
                overridePendingTransition(R.anim.bottom_silent, R.anim.alpha_out);
            }
        });
        binding.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                PreferencesHelper.setFirstOpen(PrivacyPolicyActivity.this);
                finish();
                overridePendingTransition(R.anim.bottom_silent, R.anim.alpha_out);
            }
        });
        binding.collapseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.collapsedContent.setVisibility(View.VISIBLE);
                binding.expandedContent.setVisibility(View.GONE);
                TransitionManager.beginDelayedTransition(binding.container, new AutoTransition());
            }
        });

        // Span ranges are found by searching this resource text, so the string must contain both
        // bracketed titles verbatim. If one is missing, indexOf returns -1 and setSpan gets a
        // negative start, which SpannableStringBuilder rejects with an exception.
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(getResources().getString(R.string.privacy_hint));
        // The range runs from the title's first index to that index plus 9, the length of the
        // nine-character bracketed title including both brackets. For example, a title found at
        // index 12 covers characters 12 up to 21.
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
                WebActivity.start(PrivacyPolicyActivity.this, agreement_url2,false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link colour is a fixed ARGB value with full alpha, and the underline is
                // turned off so the link stands out by colour alone.
                ds.setColor(0xFF1478F0);
                ds.setUnderlineText(false);
            }
        }, spanBuilder.toString().indexOf("《创投派用户协议》"), spanBuilder.toString().indexOf("《创投派用户协议》") + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Second span, built the same way over the other nine-character title; it opens
        // agreement_url.
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
                WebActivity.start(PrivacyPolicyActivity.this, agreement_url,false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF1478F0);
                ds.setUnderlineText(false);
            }
        }, spanBuilder.toString().indexOf("《创投派隐私政策》"), spanBuilder.toString().indexOf("《创投派隐私政策》") + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.contentText.setText(spanBuilder);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the titles
        // would render coloured but not respond.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initViewObservable() {
    }

    /**
     * Because super is not called, back never finishes this screen, and only the two buttons that
     * call setFirstOpen lead away from it.
     */
    @Override
    public void onBackPressed() {
        //不可返回
    }
}
