/*
 * Holds the trend detail for one industry over a chosen period: summary counts, a trade-sum
 * string, an increase amount, a background image, a per-interval event-count series and a list of
 * active investor entries. The active-investor list reuses
 * ActiveOrg.IndustryActiveOrgsDistributionVosBean, so a change to that bean's fields affects both
 * classes. Each event-count entry carries a count, an x-axis label and a from/to date pair, so one
 * list element describes one chart interval. All values are set through setters and read back
 * unchanged.
 */
package com.meldanex.venturecapital.lib_common.entities.industry;

import java.io.Serializable;
import java.util.List;

public class IndustryTrendDetail implements Serializable {

    private int projectCount;
    /**
     * This tradeSum is a string, while tradeSum in the active-organization bean is a double; the
     * two are never converted into each other here.
     */
    private String tradeSum;
    private int orgCount;
    /**
     * projectCount and allProjectCount are separate fields, and nothing here relates the two.
     */
    private int allProjectCount;
    /**
     * A double with no rounding applied here; it reads 0.0 when unset.
     */
    private double increaseAmount;
    private int eventCount;
    private int id;
    /**
     * An int code that reads 0 when unset; TrendTimeSwitcherBean carries a field of the same name
     * and type.
     */
    private int periodCode;
    private String name;
    private String industryBgdImg;
    private List<IndustryEventCountsDistributionVosBean> industryEventCountsDistributionVos;
    private List<ActiveOrg.IndustryActiveOrgsDistributionVosBean> industryActiveOrgsDistributionVos;

    public int getAllProjectCount() {
        return allProjectCount;
    }

    public int getEventCount() {
        return eventCount;
    }

    public int getId() {
        return id;
    }

    public double getIncreaseAmount() {
        return increaseAmount;
    }

    public List<ActiveOrg.IndustryActiveOrgsDistributionVosBean> getIndustryActiveOrgsDistributionVos() {
        return industryActiveOrgsDistributionVos;
    }

    public String getIndustryBgdImg() {
        return industryBgdImg;
    }

    public List<IndustryEventCountsDistributionVosBean> getIndustryEventCountsDistributionVos() {
        return industryEventCountsDistributionVos;
    }

    public String getName() {
        return name;
    }

    public int getOrgCount() {
        return orgCount;
    }

    public int getPeriodCode() {
        return periodCode;
    }

    public int getProjectCount() {
        return projectCount;
    }

    public String getTradeSum() {
        return tradeSum;
    }

    public void setAllProjectCount(int allProjectCount) {
        this.allProjectCount = allProjectCount;
    }

    public void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncreaseAmount(double increaseAmount) {
        this.increaseAmount = increaseAmount;
    }

    public void setIndustryActiveOrgsDistributionVos(List<ActiveOrg.IndustryActiveOrgsDistributionVosBean> industryActiveOrgsDistributionVos) {
        this.industryActiveOrgsDistributionVos = industryActiveOrgsDistributionVos;
    }

    public void setIndustryBgdImg(String industryBgdImg) {
        this.industryBgdImg = industryBgdImg;
    }

    public void setIndustryEventCountsDistributionVos(List<IndustryEventCountsDistributionVosBean> industryEventCountsDistributionVos) {
        this.industryEventCountsDistributionVos = industryEventCountsDistributionVos;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgCount(int orgCount) {
        this.orgCount = orgCount;
    }

    public void setPeriodCode(int periodCode) {
        this.periodCode = periodCode;
    }

    public void setProjectCount(int projectCount) {
        this.projectCount = projectCount;
    }

    public void setTradeSum(String tradeSum) {
        this.tradeSum = tradeSum;
    }

    public static class IndustryEventCountsDistributionVosBean implements Serializable {

        private int count;
        /**
         * Accessed through getxAxisStr and setxAxisStr, with a lower-case x matching the first
         * letter of the field name.
         */
        private String xAxisStr;
        /**
         * Null until setDatePair is called; when present, its from and to strings are kept as
         * given, with no check on their order.
         */
        private DatePairBean datePair;

        public int getCount() {
            return count;
        }

        public DatePairBean getDatePair() {
            return datePair;
        }

        public String getxAxisStr() {
            return xAxisStr;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDatePair(DatePairBean datePair) {
            this.datePair = datePair;
        }

        public void setxAxisStr(String xAxisStr) {
            this.xAxisStr = xAxisStr;
        }

        public static class DatePairBean implements Serializable {

            private String fromDate;
            private String toDate;

            public String getFromDate() {
                return fromDate;
            }

            public String getToDate() {
                return toDate;
            }

            public void setFromDate(String fromDate) {
                this.fromDate = fromDate;
            }

            public void setToDate(String toDate) {
                this.toDate = toDate;
            }
        }
    }
}
