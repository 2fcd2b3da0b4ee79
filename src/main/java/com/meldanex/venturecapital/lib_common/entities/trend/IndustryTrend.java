/*
 * Holds one page of industry trend rows: paging counters, a has_more flag and a list of DataBean
 * entries. Each DataBean carries a name, int metrics (counts, riseRatio, uuid, tradeVolume) and
 * two nested lists, one of IndustryEventCountsVosBean (a date string with a count) and one of
 * IndustryActiveOrgsBean (a name with a count and an amounts value). Every nested class is static
 * and Serializable, so serializing a page walks the page, each row and both lists in each row.
 * Setters store values and list references as given, with no validation or copying.
 */
package com.meldanex.venturecapital.lib_common.entities.trend;

import java.io.Serializable;
import java.util.List;

public class IndustryTrend implements Serializable{


    private int total_page;
    private int total_count;
    /**
     * Starts false and is never derived from current_page or total_page.
     */
    private boolean has_more;
    private int current_page;
    /**
     * Null until setData; the rows in this list own the nested lists below them.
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

    public static class DataBean implements Serializable {

        private int orgCount;
        private int projectCount;
        private String name;
        /**
         * An int, so a ratio like 12.5 cannot be stored as is and loses its fraction if cast;
         * HomeTrend.DataBean uses a double for its comparable field.
         */
        private int riseRatio;
        /**
         * An int here, not a String as in ProjectSearchResults.ProjectBean, so values above
         * 2147483647 do not fit.
         */
        private int uuid;
        /**
         * All counts and volumes in this class are int, while HomeTrend.DataBean uses long counts,
         * so moving a long count above 2147483647 into here overflows when narrowed.
         */
        private int tradeVolume;
        private int eventCount;
        /**
         * Both lists are null until their setters are called, and the setters keep the caller's
         * references.
         */
        private List<IndustryEventCountsVosBean> industryEventCountsVos;
        private List<IndustryActiveOrgsBean> industryActiveOrgs;

        public int getEventCount() {
            return eventCount;
        }

        public List<IndustryActiveOrgsBean> getIndustryActiveOrgs() {
            return industryActiveOrgs;
        }

        public List<IndustryEventCountsVosBean> getIndustryEventCountsVos() {
            return industryEventCountsVos;
        }

        public String getName() {
            return name;
        }

        public int getOrgCount() {
            return orgCount;
        }

        public int getProjectCount() {
            return projectCount;
        }

        public int getRiseRatio() {
            return riseRatio;
        }

        public int getTradeVolume() {
            return tradeVolume;
        }

        public int getUuid() {
            return uuid;
        }


        public void setEventCount(int eventCount) {
            this.eventCount = eventCount;
        }


        public void setIndustryActiveOrgs(List<IndustryActiveOrgsBean> industryActiveOrgs) {
            this.industryActiveOrgs = industryActiveOrgs;
        }


        public void setIndustryEventCountsVos(List<IndustryEventCountsVosBean> industryEventCountsVos) {
            this.industryEventCountsVos = industryEventCountsVos;
        }


        public void setName(String name) {
            this.name = name;
        }


        public void setOrgCount(int orgCount) {
            this.orgCount = orgCount;
        }


        public void setProjectCount(int projectCount) {
            this.projectCount = projectCount;
        }


        public void setRiseRatio(int riseRatio) {
            this.riseRatio = riseRatio;
        }


        public void setTradeVolume(int tradeVolume) {
            this.tradeVolume = tradeVolume;
        }


        public void setUuid(int uuid) {
            this.uuid = uuid;
        }

        /**
         * Stores one date string and one count; the date stays as text, and no order among entries
         * or uniqueness of dates is imposed here.
         */
        public static class IndustryEventCountsVosBean implements Serializable {

            private String date;
            private int count;


            public int getCount() {
                return count;
            }

            public String getDate() {
                return date;
            }


            public void setCount(int count) {
                this.count = count;
            }


            public void setDate(String date) {
                this.date = date;
            }

        }

        /**
         * Stores a name, an int count and an int amounts; nothing here prevents two entries with
         * the same name in one list.
         */
        public static class IndustryActiveOrgsBean implements Serializable {

            /**
             * An int, so any fractional amount is lost before it reaches this field.
             */
            private int amounts;
            private int count;
            private String name;

            public int getAmounts() {
                return amounts;
            }

            public int getCount() {
                return count;
            }

            public String getName() {
                return name;
            }


            public void setAmounts(int amounts) {
                this.amounts = amounts;
            }


            public void setCount(int count) {
                this.count = count;
            }


            public void setName(String name) {
                this.name = name;
            }

        }
    }
}
