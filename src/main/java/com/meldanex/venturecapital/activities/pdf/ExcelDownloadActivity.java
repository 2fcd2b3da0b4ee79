/*
 * Lets the user ask for an Excel export, defined by the filters passed in through start(), to be
 * emailed to an address they type. start() stores the filters as intent extras, and initParam()
 * reads them back. initData() wires the views and asks the view model for the page text.
 * initViewObservable() fills the header from that text and reports whether sending the email
 * worked. Typing in the input enables the send button only for text that looks like an email
 * address, and on short screens the layout shifts while the keyboard is open.
 */
package com.meldanex.venturecapital.activities.pdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.ExcelDownloadDoc;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.project.ExcelViewModel;

import java.util.regex.Pattern;

import unnamed.ActivityExcelDownloadBinding;

public class ExcelDownloadActivity extends BaseActivity<ActivityExcelDownloadBinding, ExcelViewModel> implements TextWatcher {
    private String industry;
    private String round;
    private String area;
    private String time;
    private String pattern = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
    private int is_overseas;
    /**
     * Set only on screens of 650dp or less, and stays null on larger screens.
     */
    private FrameLayout.LayoutParams frameLayoutParams;

    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass always runs the margin check.
     */
    private int usableHeightPrevious;

    /**
     * Height of the visible window frame, which shrinks while the soft keyboard is open.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);

    }

    // Shifts the content up while the soft keyboard takes more than a quarter of the screen
    private void possiblyTranslateChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Skips layout passes where the visible height did not change, so requestLayout does not
        // loop.
        if (usableHeightNow != usableHeightPrevious) {
            int rootViewHeight = mChildOfContent.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeightNow;
            // With a 2000px root and 1200px visible, the difference is 800, which is more than
            // 500, so the content moves up 30dp.
            if (heightDifference > (rootViewHeight / 4)) {
                frameLayoutParams.topMargin = -LocalDisplay.dp2px(30.0F);
                // Moves the icon down by the same 30dp, so it stays where it was while the content
                // above it shifts.
                binding.iconView.setTranslationY(LocalDisplay.dp2px(30.0F));
            } else {
                frameLayoutParams.topMargin = 0;
                binding.iconView.setTranslationY(0.0F);
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * The extra keys here must match the ones initParam reads. When "isoverseas" is missing, it is
     * read as 0.
     */
    public static void start(Context mActicity, String industry, String round, String area, String time, int is_overseas) {
        Intent intent = new Intent(mActicity, ExcelDownloadActivity.class);
        intent.putExtra("industry", industry);
        intent.putExtra("round", round);
        intent.putExtra("area", area);
        intent.putExtra("time", time);
        intent.putExtra("isoverseas", is_overseas);
        mActicity.startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String email = editable.toString();
        // Checks the text again on every edit, so deleting one character can disable the button.
        if (!email.isEmpty() && Pattern.matches(pattern, editable.toString())) {
            binding.sourceView.setEnabled(true);
        } else {
            binding.sourceView.setEnabled(false);
        }
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                finish();
            }
        });
        binding.inputEdit.addTextChangedListener(this);
        binding.sourceView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Sends the address from the input field as it is at click time, along with the
                // filters taken from the intent.
                viewModel.sendEmail(industry, round, area, time, binding.inputEdit.getText().toString(), is_overseas);
            }
        });

        // The listener and the layout params are set up only here, so
        // possiblyTranslateChildOfContent runs only on short screens.
        if (LocalDisplay.SCREEN_HEIGHT_DP <= 650) {
            mChildOfContent = ((FrameLayout) findViewById(android.R.id.content)).getChildAt(0);
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            possiblyTranslateChildOfContent();

                        }
                    });
            frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        }
        // Fetches the header text, which reaches the observer registered in initViewObservable.
        viewModel.getExcelDownloadDoc();

    }

    @Override
    public void initParam() {
        super.initParam();
        // With no intent, every filter stays null and is_overseas stays 0.
        if (getIntent() != null) {
            industry = getIntent().getStringExtra("industry");
            round = getIntent().getStringExtra("round");
            area = getIntent().getStringExtra("area");
            time = getIntent().getStringExtra("time");
            is_overseas = getIntent().getIntExtra("isoverseas", 0);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_excel_download;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initViewObservable() {
        viewModel.getExcelDownloadDocMutableLiveData().observe(this, new Observer<ExcelDownloadDoc>() {
            @Override
            public void onChanged(ExcelDownloadDoc excelDownloadDoc) {
                // A null document leaves the header text as the layout sets it.
                if (excelDownloadDoc != null) {
                    binding.dateView.setText(excelDownloadDoc.getExcelTitle());
                    binding.subtitleView.setText(excelDownloadDoc.getDataFieldsDescription());
                    binding.titleView.setText(excelDownloadDoc.getContactDoc());

                }
            }
        });

        viewModel.getSendEmailMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integers) {
                // Only Boolean.TRUE shows the success message. A false or null value shows the
                // failure message.
                ToastUtils.showShortSafe(Boolean.TRUE.equals(integers) ? "发送成功" : "发送失败");
            }
        });
    }
}
