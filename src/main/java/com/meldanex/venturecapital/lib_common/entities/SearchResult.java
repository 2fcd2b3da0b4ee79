/*
 * Groups the results of one search across three kinds, people, organizations and projects, each as
 * its own page holder. Each part is null until its setter runs, so readers must check each one
 * before use.
 */
package com.meldanex.venturecapital.lib_common.entities;

import com.meldanex.venturecapital.lib_common.entities.project.ProjectSearchResults;

import java.io.Serializable;

public class SearchResult implements Serializable {
    private PersonSearchResults personSearchResults;
    private OrgSearchResults orgSearchResults;
    private ProjectSearchResults projectSearchResults;

    public OrgSearchResults getOrgSearchResults() {
        return orgSearchResults;
    }

    public PersonSearchResults getPersonSearchResults() {
        return personSearchResults;
    }

    public ProjectSearchResults getProjectSearchResults() {
        return projectSearchResults;
    }

    public void setOrgSearchResults(OrgSearchResults orgSearchResults) {
        this.orgSearchResults = orgSearchResults;
    }

    public void setPersonSearchResults(PersonSearchResults personSearchResults) {
        this.personSearchResults = personSearchResults;
    }

    public void setProjectSearchResults(ProjectSearchResults projectSearchResults) {
        this.projectSearchResults = projectSearchResults;
    }
}
