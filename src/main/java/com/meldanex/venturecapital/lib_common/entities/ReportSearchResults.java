/*
 * Holds one page of report search hits as a list of ReportBean, with paging counts and a has_more
 * flag. Serializing a page serializes each ReportBean through its Serializable side, not its
 * parcel methods.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class ReportSearchResults implements Serializable {

    private int current_page;
    private int total_count;
    private int total_page;
    /**
     * Stored separately and not derived from current_page and total_page, so nothing keeps it
     * consistent with them.
     */
    private boolean has_more;
    private List<ReportBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<ReportBean> getData() {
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

    public void setData(List<ReportBean> data) {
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
