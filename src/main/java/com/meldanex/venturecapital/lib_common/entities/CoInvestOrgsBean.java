/*
 * Holds one page of co-investing organisations: three paging counters plus a list of DataBean
 * rows, each with a name, logo, two identifier strings and a count. Both classes implement
 * Serializable, so any list put in data must itself be serializable for the whole object to go
 * through Java serialization.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class CoInvestOrgsBean  implements Serializable {

    /**
     * The three counters are stored exactly as set; nothing here checks that total_page agrees
     * with total_count or with the size of data.
     */
    private int current_page;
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

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public static class DataBean implements Serializable {

        /**
         * This is a primitive int, so a row that never had it set reports 0, the same as a real
         * zero.
         */
        private int co_invest_times;
        private String investor_id;
        private String logo;
        private String name;
        private String investor_uuid;

        public int getCo_invest_times() {
            return co_invest_times;
        }

        public String getInvestor_id() {
            return investor_id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getInvestor_uuid() {
            return investor_uuid;
        }

        public void setCo_invest_times(int co_invest_times) {
            this.co_invest_times = co_invest_times;
        }

        public void setInvestor_id(String investor_id) {
            this.investor_id = investor_id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setInvestor_uuid(String investor_uuid) {
            this.investor_uuid = investor_uuid;
        }
    }
}
