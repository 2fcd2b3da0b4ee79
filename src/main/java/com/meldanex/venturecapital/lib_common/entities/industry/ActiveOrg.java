/*
 * Wraps a list of per-investor distribution entries for an industry. Each entry holds an
 * investor's id, uuid and name, a trade sum both as a double and as a display string, an invested
 * count, and maximum sum and count values. The wrapper has only a one-argument constructor, so it
 * is built with the list in hand, and IndustryTrendDetail reuses the nested bean directly. No
 * value in these classes is derived from another.
 */
package com.meldanex.venturecapital.lib_common.entities.industry;

import java.io.Serializable;
import java.util.List;

public class ActiveOrg implements Serializable {

    /**
     * Whatever list reference the constructor or setter receives is stored and returned as is,
     * including null.
     */
    private List<IndustryActiveOrgsDistributionVosBean> industryActiveOrgsDistributionVos;

        public static class IndustryActiveOrgsDistributionVosBean implements Serializable {

            private int investorOrgId;
            private String investorOrgUuid;
            private String investorOrgName;
            /**
             * maxInvestedTradeSum and maxInvestedCount sit beside the per-investor values but are
             * set separately; nothing here computes them from the list.
             */
            private double maxInvestedTradeSum;
            private int maxInvestedCount;
            /**
             * The numeric sum and tradeSumDisplayStr are independent fields, so calling the setter
             * of one does not touch the other.
             */
            private double tradeSum;
            private int investedCount;
            private String tradeSumDisplayStr;

            public int getInvestedCount() {
                return investedCount;
            }

            public int getInvestorOrgId() {
                return investorOrgId;
            }

            public String getInvestorOrgName() {
                return investorOrgName;
            }

            public String getInvestorOrgUuid() {
                return investorOrgUuid;
            }

            public int getMaxInvestedCount() {
                return maxInvestedCount;
            }

            public double getMaxInvestedTradeSum() {
                return maxInvestedTradeSum;
            }

            public double getTradeSum() {
                return tradeSum;
            }

            public void setInvestedCount(int investedCount) {
                this.investedCount = investedCount;
            }

            public void setInvestorOrgId(int investorOrgId) {
                this.investorOrgId = investorOrgId;
            }

            public void setInvestorOrgName(String investorOrgName) {
                this.investorOrgName = investorOrgName;
            }

            public void setInvestorOrgUuid(String investorOrgUuid) {
                this.investorOrgUuid = investorOrgUuid;
            }

            public void setMaxInvestedCount(int maxInvestedCount) {
                this.maxInvestedCount = maxInvestedCount;
            }

            public void setMaxInvestedTradeSum(double maxInvestedTradeSum) {
                this.maxInvestedTradeSum = maxInvestedTradeSum;
            }

            public void setTradeSum(double tradeSum) {
                this.tradeSum = tradeSum;
            }

            public String getTradeSumDisplayStr() {
                return tradeSumDisplayStr;
            }

            public void setTradeSumDisplayStr(String tradeSumDisplayStr) {
                this.tradeSumDisplayStr = tradeSumDisplayStr;
            }
        }

        /**
         * This is the sole constructor, so new ActiveOrg() does not compile; callers must pass a
         * list, which may be null.
         */
        public ActiveOrg(List<IndustryActiveOrgsDistributionVosBean> industryActiveOrgsDistributionVos) {
            this.industryActiveOrgsDistributionVos = industryActiveOrgsDistributionVos;
        }

        public List<IndustryActiveOrgsDistributionVosBean> getIndustryActiveOrgsDistributionVos() {
            return industryActiveOrgsDistributionVos;
        }

        public void setIndustryActiveOrgsDistributionVos(List<IndustryActiveOrgsDistributionVosBean> industryActiveOrgsDistributionVos) {
            this.industryActiveOrgsDistributionVos = industryActiveOrgsDistributionVos;
        }

}
