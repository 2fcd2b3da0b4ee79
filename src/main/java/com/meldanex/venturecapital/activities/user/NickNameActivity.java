/*
 * Lets the user edit their nickname and returns RESULT_OK to the caller once the server accepts
 * it. initData fills the input from the cached user and installs two input filters. It also
 * registers the activity as text watcher, which keeps the save button enabled only for lengths 2
 * to 18. The save click hands the text to UserViewModel.setNickName. The observer from
 * initViewObservable then updates the cached user name, posts a User event on RxBus and closes the
 * screen, or shows the server message or a failure toast.
 */
package com.meldanex.venturecapital.activities.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.user.UserProfileResponse;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.util.KeyBoardUtils;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.user.UserViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ActivityNickNameBinding;
import com.hwangjr.rxbus.RxBus;

public class NickNameActivity extends BaseActivity<ActivityNickNameBinding, UserViewModel>implements TextWatcher {


    /**
     * Opened for a result so the caller can tell, through RESULT_OK, that the nickname was changed
     * and refresh its own view.
     */
    public static void start(Activity context, int requestCode){
        Intent starter = new Intent(context, NickNameActivity.class);
        context.startActivityForResult(starter, requestCode);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // The upper bound of 18 equals the length filter's limit, so in practice only the lower
        // bound disables saving: "A" greys out the button, "AB" enables it. This runs on every
        // edit, including the prefill by setText in initData.
        if (s.toString().length()<2||s.toString().length()>18){
            binding.saveText.setEnabled(false);
            binding.saveText.setTextColor(getResources().getColor(R.color.hint));
        }else {
            binding.saveText.setTextColor(getResources().getColor(R.color.main));
            binding.saveText.setEnabled(true);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_nick_name;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The keyboard is closed before finishing so it is not left open over the previous
                // screen.
                KeyBoardUtils.closeKeyboard(binding.nicknameInput,NickNameActivity.this);
                finish();
            }
        });
        binding.saveText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Only starts the request; success and failure are handled by the observers
                // registered in initViewObservable.
                viewModel.setNickName(binding.nicknameInput.getText().toString());
            }
        });
        // Registered before the prefill by setText below, so afterTextChanged already sets the
        // save button state for the prefilled name.
        binding.nicknameInput.addTextChangedListener(this);
        // A match anywhere in the inserted text rejects the whole insertion by returning "", not
        // just the matching characters; returning null keeps the input as typed.
        InputFilter emoji = new InputFilter() {
            Pattern emoji = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");


            @Override
            public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    return "";
                }
                return null;
            }
        };
        InputFilter.LengthFilter lengthfilter=new InputFilter.LengthFilter(18){
            @Override
            public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
                // An empty destination range means a plain insertion rather than replacing a
                // selection; with 18 characters already present the toast explains why
                // super.filter drops the typed character.
                if (dest.length() == 18 && ( dstart-dend == 0)) {//已达到最大长度且为输入操作时提示
                    ToastUtils.showShortSafe(getString(R.string.text_max_18_hint));
                }
                return super.filter(source, start, end, dest, dstart, dend);
            }
        };
        // TextView.setText also runs these filters, so a stored name longer than 18 characters is
        // shown cut to 18, and one containing a matching character is shown empty.
        binding.nicknameInput.setFilters(new InputFilter[]{emoji,lengthfilter});
        // Prefill order: the user name unless it is empty or "-", then the WeChat nickname under
        // the same rule, otherwise the mobile number.
        if(!StringUtils.isEmpty(UserHelper.getInstance().getUser().getUserName())&&!UserHelper.getInstance().getUser().getUserName().equals("-")){
            binding.nicknameInput.setText(UserHelper.getInstance().getUser().getUserName());
        }else{
            if(!StringUtils.isEmpty(UserHelper.getInstance().getUser().getWeChatNickName())&&!UserHelper.getInstance().getUser().getWeChatNickName().equals("-")){
                binding.nicknameInput.setText(UserHelper.getInstance().getUser().getWeChatNickName());
            }else{
                binding.nicknameInput.setText(UserHelper.getInstance().getUser().getMobile());
            }
        }
        // Posted so it runs once the input is attached and laid out, when the keyboard can open
        // for it; the cursor is then put after the prefilled text.
        binding.nicknameInput.post(new Runnable() {
            @Override
            public void run() {
                KeyBoardUtils.openKeyboard(binding.nicknameInput, NickNameActivity.this);
                binding.nicknameInput.setSelection(binding.nicknameInput.getText().toString().length());

            }
        });
    }

    @Override
    public void initViewObservable() {

        viewModel.getNickNameMutable().observe(this, new Observer<UserProfileResponse>() {
            @Override
            public void onChanged(@Nullable UserProfileResponse value) {
                // A null value means no response arrived; code 0 is success, and any other code
                // shows the server's message while the screen stays open.
                if (value!=null){
                    if (value.getCode()==0){
                        KeyBoardUtils.closeKeyboard(binding.nicknameInput,NickNameActivity.this);
                        // The cached name is taken from the input field rather than from the
                        // response; the new User event then tells RxBus subscribers to refresh.
                        UserHelper.getInstance().getUser().setUserName(binding.nicknameInput.getText().toString());
                        RxBus.get().post(new User());
                        ToastUtils.showShortSafe(getString(R.string.modify_success));
                        setResult(Activity.RESULT_OK);
                        finish();
                    }else {
                        ToastUtils.showShortSafe(value.getMessage());
                    }
                }else {
                    ToastUtils.showShortSafe(getString(R.string.modify_failed));
                }

            }
        });

        // Any property change on the view model's error field counts as a failed save, whatever
        // its value.
        viewModel.ucb.error.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                ToastUtils.showShortSafe(getResources().getString(R.string.modify_failed));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard first so it does not stay visible after this screen closes.
        KeyBoardUtils.closeKeyboard(binding.nicknameInput,NickNameActivity.this);
        super.onBackPressed();
    }
}
