/*
 * Holds one page of trend rows: paging counters, a has_more flag and a list of DataBean entries,
 * each with a name, a long id, three long counts, a double increaseAmount and a tradeSum string.
 * The page and row classes are plain mutable holders; setters store values as given, so no range
 * check, sorting or sum over the rows happens here. has_more is kept separately from current_page
 * and total_page, and unset fields read as 0, false or null.
 */
package com.meldanex.venturecapital.lib_common.entities.trend;

import java.io.Serializable;
import java.util.List;

public class HomeTrend implements Serializable{

    private int total_page;
    private int total_count;
    /**
     * Bean property name is has_more, through isHas_more and setHas_more.
     */
    private boolean has_more;
    private int current_page;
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

    public static class DataBean implements Serializable {

        /**
         * The counts are longs and start at 0; nothing relates them to each other or to the page's
         * total_count.
         */
        private long eventCount;
        private String name;
        private long id;
        private long projectCount;
        private long orgCount;
        /**
         * A double, so it can hold fractions such as 3.75, unlike the int riseRatio in
         * IndustryTrend.DataBean.
         */
        private double increaseAmount;
        /**
         * Kept as text and not parsed here, so any arithmetic on it needs a parse step by the
         * caller.
         */
        private String tradeSum;

        public long getEventCount() {
            return eventCount;
        }

        public long getId() {
            return id;
        }

        public double getIncreaseAmount() {
            return increaseAmount;
        }

        public String getName() {
            return name;
        }

        public long getOrgCount() {
            return orgCount;
        }

        public long getProjectCount() {
            return projectCount;
        }

        public String getTradeSum() {
            return tradeSum;
        }


        public void setEventCount(long eventCount) {
            this.eventCount = eventCount;
        }


        public void setId(long id) {
            this.id = id;
        }


        public void setIncreaseAmount(double increaseAmount) {
            this.increaseAmount = increaseAmount;
        }


        public void setName(String name) {
            this.name = name;
        }


        public void setOrgCount(long orgCount) {
            this.orgCount = orgCount;
        }


        public void setProjectCount(long projectCount) {
            this.projectCount = projectCount;
        }


        public void setTradeSum(String tradeSum) {
            this.tradeSum = tradeSum;
        }

    }
}
