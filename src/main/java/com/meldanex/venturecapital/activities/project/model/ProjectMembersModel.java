/*
 * Serializable holder for a project's core member list, with a plain getter and setter.
 */
package com.meldanex.venturecapital.activities.project.model;

import com.meldanex.venturecapital.lib_common.entities.project.ProjectBean;

import java.io.Serializable;
import java.util.List;

public class ProjectMembersModel implements Serializable {
    private List<ProjectBean.ProjectCoreMembersBean> projectCoreMembers;

    public List<ProjectBean.ProjectCoreMembersBean> getProjectCoreMembers() {
        return projectCoreMembers;
    }

    /**
     * Stores the caller's list by reference, not as a copy.
     */
    public void setProjectCoreMembers(List<ProjectBean.ProjectCoreMembersBean> projectCoreMembers) {
        this.projectCoreMembers = projectCoreMembers;
    }
}
