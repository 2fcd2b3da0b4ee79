/*
 * Wraps the news items of a hot-topic detail response so that the adapter receives the whole list
 * as one row; HotspotDetailActivity creates one only when that list is non-empty.
 */
package com.meldanex.venturecapital.activities.hotspot.model;

import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotDetailResponse;

import java.io.Serializable;
import java.util.List;

public class SelectedNewsList implements Serializable {
    private List<HotSpotDetailResponse.SelectedNewsListBean> selectedNewsList;

    public SelectedNewsList(List<HotSpotDetailResponse.SelectedNewsListBean> selectedNewsList) {
        // Holds the caller's list itself, not a copy.
        this.selectedNewsList = selectedNewsList;
    }


    public List<HotSpotDetailResponse.SelectedNewsListBean> getSelectedNewsList() {
        return selectedNewsList;
    }

    public void setSelectedNewsList(List<HotSpotDetailResponse.SelectedNewsListBean> selectedNewsList) {
        this.selectedNewsList = selectedNewsList;
    }
}
