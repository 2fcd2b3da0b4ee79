/*
 * Holds one page of billboard list results with the same paging fields as BillboardDetails, but
 * each entry in data is a billboard summary rather than a target. The class is not Serializable.
 * Its nested DataBean is a separate type, so code that imports both classes must qualify which
 * DataBean it means.
 */
package com.meldanex.venturecapital.lib_common.entities.billboard;

import java.util.List;

public class BillboardListResponse {

    private int current_page;
    private boolean has_more;
    private int total_count;
    private int total_page;
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    /**
     * Returns the stored list reference, which is null if setData was never called, so code that
     * iterates it should check for null first.
     */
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
     * Each entry gives a billboard id and name, a background image URL, a project count and a
     * hasSubscribed flag; the ints default to 0 and the flag to false.
     */
    public static class DataBean {

        private String backgroundImgUrl;
        private int billboardId;
        private boolean hasSubscribed;
        private String name;
        private int projectCount;

        public String getBackgroundImgUrl() {
            return backgroundImgUrl;
        }

        public int getBillboardId() {
            return billboardId;
        }

        public String getName() {
            return name;
        }

        public int getProjectCount() {
            return projectCount;
        }

        public boolean isHasSubscribed() {
            return hasSubscribed;
        }

        public void setBackgroundImgUrl(String backgroundImgUrl) {
            this.backgroundImgUrl = backgroundImgUrl;
        }

        public void setBillboardId(int billboardId) {
            this.billboardId = billboardId;
        }

        public void setHasSubscribed(boolean hasSubscribed) {
            this.hasSubscribed = hasSubscribed;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProjectCount(int projectCount) {
            this.projectCount = projectCount;
        }
    }
}
