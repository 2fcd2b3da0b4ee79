/*
 * Serializable holder for a list of project financing entries, exposed through a plain getter and
 * setter.
 */
package com.meldanex.venturecapital.activities.project.model;

import com.meldanex.venturecapital.lib_common.entities.project.ProjectBean;

import java.io.Serializable;
import java.util.List;

public class ProjectFinancingsModel implements Serializable {
    private List<ProjectBean.ProjectFinancingsBean> projectFinancingsBeans;

    public List<ProjectBean.ProjectFinancingsBean> getProjectFinancingsBeans() {
        return projectFinancingsBeans;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so edits to it stay visible here.
     */
    public void setProjectFinancingsBeans(List<ProjectBean.ProjectFinancingsBean> projectFinancingsBeans) {
        this.projectFinancingsBeans = projectFinancingsBeans;
    }
}
