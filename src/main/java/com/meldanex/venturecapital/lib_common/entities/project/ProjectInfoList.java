/*
 * Describes one page of project rows, with paging counters, a total match count and has_more. Each
 * row gives the project's latest financing as text, its investors as plain name strings, and the
 * user's subscription state.
 */
package com.meldanex.venturecapital.lib_common.entities.project;

import java.io.Serializable;
import java.util.List;

/**
 * A page of financed projects (project_info/list, the industry project lists and the subscribed
 * projects). total_count is the number of matches over all pages.
 */
public class ProjectInfoList implements Serializable {

    private int current_page;
    private int total_page;
    /**
     * total_count spans every page, so for example 25 matches over 3 pages gives total_count 25
     * while data holds only the rows of the current page.
     */
    private int total_count;
    private boolean has_more;
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public int getTotal_count() {
        return total_count;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One project row: its latest round, amount and date, and the names of its investors.
     */
    public static class DataBean implements Serializable {

        private String uuid;
        private String name;
        private String logo;
        private String brief;
        private String industry;
        private String round;
        private String finance_amount;
        private String finance_date;
        /**
         * investors are bare names with no uuid or type, unlike a round's InvestorsBean, so these
         * rows carry nothing to link an investor by.
         */
        private List<String> investors;
        /**
         * has_subscribed has no setter here, so the row keeps the value as it was received.
         */
        private boolean has_subscribed;

        public String getUuid() {
            return uuid;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getBrief() {
            return brief;
        }

        public String getIndustry() {
            return industry;
        }

        public String getRound() {
            return round;
        }

        public String getFinance_amount() {
            return finance_amount;
        }

        public String getFinance_date() {
            return finance_date;
        }

        public List<String> getInvestors() {
            return investors;
        }

        public boolean isHas_subscribed() {
            return has_subscribed;
        }
    }
}
