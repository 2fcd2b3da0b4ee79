/*
 * Shows a project's core members from a ProjectMembersModel passed through start, with no network
 * request, refresh or paging. initParam reads the model from the intent and initData hands its
 * member list to the adapter, so initParam must run first.
 */
package com.meldanex.venturecapital.activities.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.project.model.ProjectMembersModel;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.base.BaseViewModel;

import unnamed.ActivityProjectMembersBinding;
import unnamed.MemberAdapter;

public class ProjectMembersActivity extends BaseActivity<ActivityProjectMembersBinding, BaseViewModel> {

    private ProjectMembersModel membersModel;

    private MemberAdapter adapter;

    /**
     * The model travels as the "members" extra, which initParam reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, ProjectMembersModel membersModel) {
        Intent intent = new Intent(context, ProjectMembersActivity.class);
        intent.putExtra("members", membersModel);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        // Both pull-to-refresh and load-more are off, since the whole list arrives with the
        // intent.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setEnableLoadMore(false);
        adapter = new MemberAdapter();
        binding.recyclerView.setAdapter(adapter);

        // A missing extra or a null member list leaves the list empty instead of failing.
        if (membersModel != null && membersModel.getProjectCoreMembers() != null) {
            adapter.setList(membersModel.getProjectCoreMembers());
        }

    }

    @Override
    public void initParam() {
        super.initParam();
        membersModel = (ProjectMembersModel) getIntent().getSerializableExtra("members");
    }

    @Override
    public void initViewObservable() {

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project_members;
    }

    @Override
    public int initVariableId() {
        return 34;
    }
}
