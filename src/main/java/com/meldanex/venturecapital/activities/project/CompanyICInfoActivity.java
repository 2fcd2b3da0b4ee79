/*
 * Shows a company's registration details and shareholder list for the uuid given to start, and
 * lets the user ask the server to refresh that data. initParam reads the uuid, initData wires the
 * clicks and the list and sends the first getIcInfo request, and initViewObservable reacts to the
 * view model's results. The info observer binds the company and fills or hides the shareholder
 * list. The update observer hides the banner and fetches the info again, and the shared error
 * callback clears the dialog and the banner and shows a toast. initParam must run before initData,
 * since both requests send the uuid.
 */
package com.meldanex.venturecapital.activities.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.CompanyIcInfo;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.project.CompanyICInfoViewModel;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;

import unnamed.CompanyIcInfoBinding;
import unnamed.ShareholderAdapter;

public class CompanyICInfoActivity extends BaseActivity<CompanyIcInfoBinding, CompanyICInfoViewModel> implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Read from the "uuid" extra in initParam and sent with both the info request and the update
     * request.
     */
    private String uuid;

    private ShareholderAdapter adapter;

    /**
     * Set on the first footer tap and never cleared, so each screen instance sends at most one
     * update request.
     */
    private boolean isUpdated;

    /**
     * The uuid travels as the "uuid" extra, which initParam reads back.
     */
    public static void start(Context context, String uuid) {
        Intent intent = new Intent(context, CompanyICInfoActivity.class);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        uuid = getIntent().getStringExtra("uuid");
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        binding.footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The flag is set as soon as the request is sent, not when the result arrives, so
                // a quick second tap cannot send another update.
                if (!isUpdated) {
                    viewModel.updateIcInfo(uuid);
                    isUpdated = true;
                    binding.shareLayout.setVisibility(View.VISIBLE);
                    // The banner stays until the update result arrives; the update observer and
                    // the error callback take it down.
                } else {
                    // Later taps show an already-current note for one second without calling the
                    // server.
                    binding.footerNoteText.setText("已为最新工商信息");
                    binding.shareLayout.setVisibility(View.VISIBLE);
                    binding.shareLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.shareLayout.setVisibility(View.GONE);
                        }
                    }, 1000);
                }
            }
        });
        binding.eventList.setLayoutManager(new CustomLinearLayoutManager(this, false));
        adapter = new ShareholderAdapter();
        binding.eventList.setAdapter(adapter);
        // The header is inflated with attachToRoot false so that the list can add it as its own
        // header view.
        binding.eventList.addHeaderView(LayoutInflater.from(this).inflate(R.layout.header_shareholder, binding.eventList, false));
        // The dialog is dismissed by the info observer or by the error callback.
        showProgressDialog();
        viewModel.getIcInfo(uuid);
    }

    @Override
    public void initViewObservable() {
        viewModel.getCompanyIcInfoMutableLiveData().observe(this, new Observer<CompanyIcInfo>() {
            @Override
            public void onChanged(@Nullable CompanyIcInfo companyIcInfo) {
                dismissProgressDialog();
                // A null result leaves the current binding and list as they are.
                if (companyIcInfo != null) {
                    binding.setIcInfo(companyIcInfo.getCompany());
                    // The list is shown only when there is at least one shareholder; a null or
                    // empty list hides it, and the header inside it goes too.
                    if (companyIcInfo.getCompanyShareholderVos() != null && companyIcInfo.getCompanyShareholderVos().size() > 0) {
                        binding.eventList.setVisibility(View.VISIBLE);
                        adapter.setList(companyIcInfo.getCompanyShareholderVos());
                    } else {
                        binding.eventList.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Runs for any failure the view model reports, whether from the first fetch or from the
        // update, so it clears both the dialog and the update banner.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.loadingAnimation.setVisibility(View.GONE);
                binding.shareLayout.setVisibility(View.GONE);
                ToastUtils.showShort("网络异常");
            }
        });
        viewModel.getUpdateIcInfoMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.loadingAnimation.setVisibility(View.GONE);
                if (Boolean.TRUE.equals(aBoolean)) {
                    // The success note shows for 300 ms before the banner hides.
                    binding.footerNoteText.setText("工商更新成功");
                    binding.shareLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.shareLayout.setVisibility(View.GONE);
                        }
                    }, 300);
                } else {
                    // A false or null result hides the banner at once, with no success note.
                    binding.shareLayout.setVisibility(View.GONE);
                }
                // The info is fetched again whatever the update result, and the new data passes
                // through the info observer above.
                viewModel.getIcInfo(uuid);
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_company_icinfo;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }
}
