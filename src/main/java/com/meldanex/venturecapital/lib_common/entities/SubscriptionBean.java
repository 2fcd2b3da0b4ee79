/*
 * Holds one subscribed item: display strings, financing data kept as strings, a list of investors
 * and a subscription flag that defaults to true. Values are stored and returned as set, with no
 * parsing.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class SubscriptionBean implements Serializable{

    private String logo;
    private String name;
    private String brief;
    private String round;
    private String industry;


    private String finance_date;
    private String uuid;
    private String finance_amount;
    /**
     * Starts true for each object built with new, so an entry counts as subscribed until
     * setSubscribed(false). Java deserialization restores the stored value instead of running this
     * initializer.
     */
    private boolean isSubscribed = true;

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

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setFinance_amount(String finance_amount) {
        this.finance_amount = finance_amount;
    }

    public void setFinance_date(String finance_date) {
        this.finance_date = finance_date;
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

    /**
     * Declared after the methods that use it, which Java allows; null until setInvestors runs, and
     * getInvestors returns this same list.
     */
    private List<String> investors;

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }
}
