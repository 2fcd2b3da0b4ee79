package com.meldanex.venturecapital.lib_common.entities.updatings;

import java.io.Serializable;
import java.util.List;

/**
 * A page of events (event/list, and the events of a topic's details). The feed caches the last
 * page it got.
 */
public class EventListResult implements Serializable {

    private int current_page;
    private int total_page;
    private List<EventDataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public List<EventDataBean> getData() {
        return data;
    }
}
