/*
 * Serializable holder for a list of project competitor entries, with a plain getter and setter.
 */
package com.meldanex.venturecapital.activities.project.model;

import com.meldanex.venturecapital.lib_common.entities.project.ProjectCompetitorsBean;

import java.io.Serializable;
import java.util.List;

public class ProjectCompetitorModel implements Serializable {
    private List<ProjectCompetitorsBean.DataBean> projectCompetitorsBeans;

    public List<ProjectCompetitorsBean.DataBean> getProjectCompetitorsBeans() {
        return projectCompetitorsBeans;
    }

    /**
     * Stores the given list by reference, so later changes to it show through the getter.
     */
    public void setProjectCompetitorsBeans(List<ProjectCompetitorsBean.DataBean> projectCompetitorsBeans) {
        this.projectCompetitorsBeans = projectCompetitorsBeans;
    }
}
