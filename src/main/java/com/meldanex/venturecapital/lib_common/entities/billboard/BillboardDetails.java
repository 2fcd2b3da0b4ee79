/*
 * Holds one page of billboard detail results. The paging fields give the current page, the total
 * item count, the total page count and whether more pages follow. The entries on this page are
 * kept as nested DataBean objects. Unlike TagsBean or User, neither this class nor its DataBean
 * implements Serializable.
 */
package com.meldanex.venturecapital.lib_common.entities.billboard;

import java.util.List;

public class BillboardDetails {

    /**
     * The four paging fields are stored as given; nothing here checks that current_page lies
     * within total_page or that has_more agrees with them.
     */
    private int current_page;
    private boolean has_more;
    private int total_count;
    private int total_page;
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
     * Each entry describes one target by uuid, name, logo, brief and phase, with a hasSubscribed
     * flag. This DataBean is a different type from BillboardListResponse.DataBean despite the
     * shared simple name.
     */
    public static class DataBean {

        private String brief;
        private boolean hasSubscribed;
        private String phase;
        private String targetLogo;
        private String targetName;
        private String targetUuid;

        public String getBrief() {
            return brief;
        }

        public String getPhase() {
            return phase;
        }

        public String getTargetLogo() {
            return targetLogo;
        }

        public String getTargetName() {
            return targetName;
        }

        public String getTargetUuid() {
            return targetUuid;
        }

        public boolean isHasSubscribed() {
            return hasSubscribed;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public void setHasSubscribed(boolean hasSubscribed) {
            this.hasSubscribed = hasSubscribed;
        }

        public void setPhase(String phase) {
            this.phase = phase;
        }

        public void setTargetLogo(String targetLogo) {
            this.targetLogo = targetLogo;
        }

        public void setTargetName(String targetName) {
            this.targetName = targetName;
        }

        public void setTargetUuid(String targetUuid) {
            this.targetUuid = targetUuid;
        }
    }
}
