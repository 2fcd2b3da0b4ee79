/*
 * Wraps a response's project items so that the list adapter treats them all as one row;
 * HotspotDetailActivity adds it only for a non-empty project list, between the news row and the
 * report row.
 */
package com.meldanex.venturecapital.activities.hotspot.model;

import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotDetailResponse;

import java.io.Serializable;
import java.util.List;

public class SelectedProjectsList implements Serializable {
    private List<HotSpotDetailResponse.SelectedProjectListBean> selectedProjectList;

    public SelectedProjectsList(List<HotSpotDetailResponse.SelectedProjectListBean> selectedProjectList) {
        // Stores the list by reference, so changes to the caller's list show here.
        this.selectedProjectList = selectedProjectList;
    }

    public List<HotSpotDetailResponse.SelectedProjectListBean> getSelectedProjectList() {
        return selectedProjectList;
    }

    public void setSelectedProjectList(List<HotSpotDetailResponse.SelectedProjectListBean> selectedProjectList) {
        this.selectedProjectList = selectedProjectList;
    }
}
