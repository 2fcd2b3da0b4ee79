/*
 * Holds one page of SubscriptionBean entries with paging counts and a has_more flag, all stored as
 * set. getData returns the same list, so edits through it change this page.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class SubscriptionList implements Serializable{

    private int current_page;
    private int total_count;
    private int total_page;
    private boolean has_more;
    private List<SubscriptionBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<SubscriptionBean> getData() {
        return data;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<SubscriptionBean> data) {
        this.data = data;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }


}
