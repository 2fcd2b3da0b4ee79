/*
 * Holds one page of home advertisement entries: four paging values and a list of DataBean items,
 * each with a picture link, a router link and two mode strings. Every member is a plain field
 * behind a getter and setter, so the object holds exactly what the setters were given and returns
 * it unchanged. With no explicit serialVersionUID, Java derives one from the class shape, so
 * adding or removing fields changes serial compatibility.
 */
package com.meldanex.venturecapital.lib_common.entities.home;

import java.io.Serializable;
import java.util.List;

public class HomeAds implements Serializable {

    private int total_page;
    private int current_page;
    private int total_count;
    private boolean has_more;
    /**
     * Stays null until setData is called, and getData returns this same list, so edits to the
     * returned list change this object.
     */
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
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

    /**
     * All four values are free-form strings with no checks, and any that were never set read as
     * null.
     */
    public static class DataBean implements Serializable {

        private String activityMode;
        private String loginMode;
        private String picUrl;
        private String routerUrl;

        public String getActivityMode() {
            return activityMode;
        }

        public String getLoginMode() {
            return loginMode;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getRouterUrl() {
            return routerUrl;
        }

        public void setActivityMode(String activityMode) {
            this.activityMode = activityMode;
        }

        public void setLoginMode(String loginMode) {
            this.loginMode = loginMode;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setRouterUrl(String routerUrl) {
            this.routerUrl = routerUrl;
        }
    }
}
