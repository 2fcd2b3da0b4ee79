package com.meldanex.venturecapital.lib_common.entities.project;

import com.meldanex.venturecapital.lib_common.entities.NewsListBean;

import java.io.Serializable;

/**
 * Answer of project_info/query: the project and the first page of each of its sections. Any
 * section may be null. has_subscribed says whether the user tracks the project; the screen flips
 * it after a (un)subscribe.
 */
public class ProjectDetails implements Serializable {

    private ProjectBean project;
    private boolean has_subscribed;
    private NewsListBean projectNewsList;
    private ProjectCompetitorsBean projectCompetitors;
    private ProjectOpinion projectOpinionList;
    private ProjectIndustryResearchReportList projectIndustryResearchReportList;

    public ProjectBean getProject() {
        return project;
    }

    public boolean isHas_subscribed() {
        return has_subscribed;
    }

    public void setHas_subscribed(boolean has_subscribed) {
        this.has_subscribed = has_subscribed;
    }

    public NewsListBean getProjectNewsList() {
        return projectNewsList;
    }

    public ProjectCompetitorsBean getProjectCompetitors() {
        return projectCompetitors;
    }

    public ProjectOpinion getProjectOpinionList() {
        return projectOpinionList;
    }

    public ProjectIndustryResearchReportList getProjectIndustryResearchReportList() {
        return projectIndustryResearchReportList;
    }
}
