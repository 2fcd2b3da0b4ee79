/*
 * Holds one page of organization entries as a three-level tree of plain holders. The page owns a
 * list of DataBean, and each DataBean owns a list of InvestedProjectsBean. All three levels
 * implement Serializable, so a whole page can go through Java serialization. The default
 * serialized form is keyed by field names, so renaming a field stops earlier stored data from
 * reading back into it. Nothing is computed: each getter returns the stored value and each setter
 * replaces it.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class OrgInfoList implements Serializable{

    /**
     * The three paging counts are stored exactly as set; no method checks that current_page lies
     * within total_page or that total_count matches the size of data.
     */
    private int current_page;
    private int total_count;
    private int total_page;
    /**
     * Null until setData runs; getData returns this same list object, so changes made through it
     * are seen by every holder of the page.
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

    /**
     * One organization on the page; it is a static nested class, so it holds no reference to the
     * enclosing page and serializes on its own.
     */
    public static class DataBean implements Serializable{

        /**
         * invest_count is a separate stored number, not derived from invested_projects, so the two
         * can differ.
         */
        private int invest_count;
        private String logo;
        private String short_name;
        private String uuid;
        private List<String> industries;
        private List<InvestedProjectsBean> invested_projects;

        public List<String> getIndustries() {
            return industries;
        }

        public int getInvest_count() {
            return invest_count;
        }

        public List<InvestedProjectsBean> getInvested_projects() {
            return invested_projects;
        }

        public String getLogo() {
            return logo;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getUuid() {
            return uuid;
        }

        public void setIndustries(List<String> industries) {
            this.industries = industries;
        }

        public void setInvest_count(int invest_count) {
            this.invest_count = invest_count;
        }

        public void setInvested_projects(List<InvestedProjectsBean> invested_projects) {
            this.invested_projects = invested_projects;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * Amount, date and round are kept as strings, so no parsing or format check happens here.
         */
        public static class InvestedProjectsBean implements Serializable{

            private String finance_amount;
            private String finance_date;
            private String project_name;
            private String round;

            public String getFinance_amount() {
                return finance_amount;
            }

            public String getFinance_date() {
                return finance_date;
            }

            public String getProject_name() {
                return project_name;
            }

            public String getRound() {
                return round;
            }

            public void setFinance_amount(String finance_amount) {
                this.finance_amount = finance_amount;
            }

            public void setFinance_date(String finance_date) {
                this.finance_date = finance_date;
            }

            public void setProject_name(String project_name) {
                this.project_name = project_name;
            }

            public void setRound(String round) {
                this.round = round;
            }
        }
    }
}
