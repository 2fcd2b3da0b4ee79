/*
 * Pairs a time label with an event count for one chart point. It is built through its two-argument
 * constructor and, unlike most beans here, does not implement Serializable.
 */
package com.meldanex.venturecapital.lib_common.entities.industry;

public class IndustryChartBean{

    private String time;
    private int eventCount;

    public IndustryChartBean(String time, int eventCount) {
        this.time = time;
        this.eventCount = eventCount;
    }

    public int getEventCount() {
        return eventCount;
    }

    public String getTime() {
        return time;
    }

    public void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }

    public void setTime(String time) {
        this.time = time;
    }


}
