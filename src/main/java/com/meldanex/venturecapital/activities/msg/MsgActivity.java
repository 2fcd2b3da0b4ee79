package com.meldanex.venturecapital.activities.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.base.BaseViewModel;

import unnamed.TitleBarBaseBinding;

public class MsgActivity extends BaseActivity<TitleBarBaseBinding, BaseViewModel> {


    public static void start(Context context) {
        Intent intent=new Intent(context,MsgActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
    }
}
