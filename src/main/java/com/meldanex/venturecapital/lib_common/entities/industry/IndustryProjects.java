/*
 * Models one page of industry projects: paging values plus a list of DataBean entries. Each entry
 * describes a project by uuid, name, logo, brief, industry, round, finance amount and date,
 * investor names and a subscribed flag. Every member is a plain field with a getter and setter,
 * and no parsing, sorting or checking takes place, so amounts and dates stay as strings.
 */
package com.meldanex.venturecapital.lib_common.entities.industry;

import java.io.Serializable;
import java.util.List;

public class IndustryProjects implements Serializable {

    private int total_page;
    private int current_page;
    private int total_count;
    /**
     * Stored independently of current_page and total_page; setting one never updates the others.
     */
    private boolean has_more;
    /**
     * Null until setData is called, and getData returns the stored instance itself.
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

    public static class DataBean  implements Serializable {

        /**
         * The amount and the date are raw strings that this class neither parses nor formats.
         */
        private String finance_amount;
        private String finance_date;
        private String round;
        /**
         * The uuid is a plain string with no format check here.
         */
        private String uuid;
        private String industry;
        private String name;
        private String logo;
        private String brief;
        /**
         * Reads false when never set. setHas_subscribed can flip it after loading, and the change
         * is seen by every holder of this same DataBean instance.
         */
        private boolean has_subscribed;
        /**
         * Investor names as a list of plain strings; null when never set, and returned by
         * reference, so edits reach this object.
         */
        private List<String> investors;

        public String getBrief() {
            return brief;
        }

        public String getFinance_amount() {
            return finance_amount;
        }

        public String getFinance_date() {
            return finance_date;
        }

        public String getIndustry() {
            return industry;
        }

        public List<String> getInvestors() {
            return investors;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getRound() {
            return round;
        }

        public String getUuid() {
            return uuid;
        }

        public boolean isHas_subscribed() {
            return has_subscribed;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public void setFinance_amount(String finance_amount) {
            this.finance_amount = finance_amount;
        }

        public void setFinance_date(String finance_date) {
            this.finance_date = finance_date;
        }

        public void setHas_subscribed(boolean has_subscribed) {
            this.has_subscribed = has_subscribed;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setInvestors(List<String> investors) {
            this.investors = investors;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRound(String round) {
            this.round = round;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
