/*
 * Holds one page of invested projects. Each DataBean row holds project text, an industry id and
 * name, round strings and a list of HistoryFinancesBean entries, so the data nests three levels
 * deep. The classes only store values; every amount, date and round is a String with no parsing.
 * All three classes implement Serializable, so the lists placed in data and history_finances must
 * be serializable too.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class InvestedProjectsBean  implements Serializable {

    private int current_page;
    private int total_count;
    private int total_page;
    /**
     * Null until setData is called, so callers iterating it must check for null first.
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
     * A static nested class, so it can be created without an enclosing InvestedProjectsBean
     * instance.
     */
    public static class DataBean  implements Serializable{
        /**
         * project_name : 大数据公司测试01
         * round : A
         * uuid : 627b8ae4-a9c8-42c2-be65-9cf9bfd53e79
         * history_finances : []
         * industry_id : 213217884
         * project_img_url :
         * industry_name : 清洁服务
         * current_round : A轮
         * project_brief : 测试测试
         */

        private String project_name;
        /**
         * round and current_round are two separate strings, and neither is derived from the other.
         * The sample shows they can hold differently formatted values for the same project.
         */
        private String round;
        private String uuid;
        /**
         * A primitive int; the sample id 213217884 fits, since int holds values up to 2147483647,
         * and an unset id reads as 0.
         */
        private int industry_id;
        private String project_img_url;
        private String industry_name;
        private String current_round;
        private String project_brief;
        /**
         * Null if never set, while the sample shows the empty-list case. Callers should handle
         * both.
         */
        private List<HistoryFinancesBean> history_finances;

        public String getProject_name() {
            return project_name;
        }

        public String getRound() {
            return round;
        }

        public String getUuid() {
            return uuid;
        }

        public int getIndustry_id() {
            return industry_id;
        }

        public String getProject_img_url() {
            return project_img_url;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public String getCurrent_round() {
            return current_round;
        }

        public String getProject_brief() {
            return project_brief;
        }

        public List<HistoryFinancesBean> getHistory_finances() {
            return history_finances;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public void setRound(String round) {
            this.round = round;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setIndustry_id(int industry_id) {
            this.industry_id = industry_id;
        }

        public void setProject_img_url(String project_img_url) {
            this.project_img_url = project_img_url;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public void setCurrent_round(String current_round) {
            this.current_round = current_round;
        }

        public void setProject_brief(String project_brief) {
            this.project_brief = project_brief;
        }

        /**
         * The list reference is stored directly, so later changes made through the caller's list
         * show up here.
         */
        public void setHistory_finances(List<HistoryFinancesBean> history_finances) {
            this.history_finances = history_finances;
        }

        /**
         * One past financing round. The amount keeps any currency or unit text it came with, and
         * the date is a String such as 2017-05-17, so it sorts correctly as text only while every
         * value keeps that zero-padded layout.
         */
        public static class HistoryFinancesBean implements Serializable {
            /**
             * finance_amount : 1亿美元
             * finance_date : 2017-05-17
             * round : B
             */

            private String finance_amount;
            private String finance_date;
            /**
             * Stored independently of the enclosing DataBean's round and current_round.
             */
            private String round;

            public String getFinance_amount() {
                return finance_amount;
            }

            public String getFinance_date() {
                return finance_date;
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

            public void setRound(String round) {
                this.round = round;
            }
        }
    }
}
