/*
 * Wraps the research report items of a hot-topic detail response as a single adapter row;
 * HotspotDetailActivity adds it last, only when the report list is non-empty, and each item's
 * content type decides which screen a click opens.
 */
package com.meldanex.venturecapital.activities.hotspot.model;

import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotDetailResponse;

import java.io.Serializable;
import java.util.List;

public class SelectedReportsList implements Serializable {
    private List<HotSpotDetailResponse.SelectedResearchReportListBean> selectedResearchReportList;

    public SelectedReportsList(List<HotSpotDetailResponse.SelectedResearchReportListBean> selectedResearchReportList) {
        // Keeps the given list by reference; the activity only passes a non-null, non-empty list.
        this.selectedResearchReportList = selectedResearchReportList;
    }

    public List<HotSpotDetailResponse.SelectedResearchReportListBean> getSelectedResearchReportList() {
        return selectedResearchReportList;
    }

    public void setSelectedResearchReportList(List<HotSpotDetailResponse.SelectedResearchReportListBean> selectedResearchReportList) {
        this.selectedResearchReportList = selectedResearchReportList;
    }
}
