/*
 * Holds one page of HomeNews items, the three paging counters, and a refresh flag.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class HomeModel implements Serializable {

    private int current_page;
    private int total_count;
    private int total_page;
    /**
     * The only field here that is not named in snake_case. Being a primitive boolean, it stays
     * false until setRefresh(true) is called, and its accessors use the isRefresh/setRefresh
     * naming rather than the field name.
     */
    private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    private List<HomeNews> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<HomeNews> getData() {
        return data;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<HomeNews> data) {
        this.data = data;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }
}
