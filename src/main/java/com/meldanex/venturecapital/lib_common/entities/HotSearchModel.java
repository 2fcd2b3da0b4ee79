/*
 * Holds one page of plain search keywords: a list of Strings plus the three paging counters.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class HotSearchModel implements Serializable {

    /**
     * current_page : 1
     * data : ["文章","标题","显示","搜索关键词","联想词","搜索限制","联想列表","带有","image","图片"]
     * total_count : 10
     * total_page : 1
     */

    private int current_page;
    /**
     * The counters are stored exactly as set. In the sample above, ten keywords come with
     * total_count 10 and total_page 1, but nothing here computes or checks that relationship.
     */
    private int total_count;
    private int total_page;
    private List<String> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<String> getData() {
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

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

}
