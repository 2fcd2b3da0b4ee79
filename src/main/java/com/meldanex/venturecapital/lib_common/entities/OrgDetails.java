/*
 * Groups the detail of one organisation: an OrgBean profile, a page of invested projects, a page
 * of co-investing organisations, a news list and a subscription flag. It reuses
 * InvestedProjectsBean and CoInvestOrgsBean from this package as nested pages, so each keeps its
 * own paging counters independent of the others. Fields are only stored and returned; Java
 * serialization of the whole object needs every referenced object to be serializable.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class OrgDetails implements Serializable {

    private OrgBean org;
    /**
     * This page has its own current_page and total_count, separate from the co-investor and news
     * pages.
     */
    private InvestedProjectsBean invested_projects;
    /**
     * Null until set, so callers must check before reading its data or counters.
     */
    private CoInvestOrgsBean co_invest_orgs;
    /**
     * A primitive boolean that defaults to false; the getter is isHas_subscribed.
     */
    private boolean has_subscribed;
    /**
     * Stored and returned by reference, with no copy made.
     */
    private NewsListBean news_list;

    public OrgBean getOrg() {
        return org;
    }

    public InvestedProjectsBean getInvested_projects() {
        return invested_projects;
    }

    public CoInvestOrgsBean getCo_invest_orgs() {
        return co_invest_orgs;
    }

    public boolean isHas_subscribed() {
        return has_subscribed;
    }

    public NewsListBean getNews_list() {
        return news_list;
    }

    public void setOrg(OrgBean org) {
        this.org = org;
    }

    public void setInvested_projects(InvestedProjectsBean invested_projects) {
        this.invested_projects = invested_projects;
    }

    public void setCo_invest_orgs(CoInvestOrgsBean co_invest_orgs) {
        this.co_invest_orgs = co_invest_orgs;
    }

    public void setHas_subscribed(boolean has_subscribed) {
        this.has_subscribed = has_subscribed;
    }

    public void setNews_list(NewsListBean news_list) {
        this.news_list = news_list;
    }


    /**
     * The organisation's profile. Every accessor only reads or writes its field.
     */
    public static class OrgBean implements Serializable {

        private String introduce;
        private String full_name;
        private String short_name;
        private String uuid;
        private String address;
        private String phone;
        private String logo;
        /**
         * Kept next to uuid as a second identifier; it is a primitive int that reads 0 when unset.
         */
        private int id;
        private OrgMembersBean org_members;
        /**
         * All three aggregate lists share the AggsBean element type and are stored as given, so
         * any of them may be null if never set.
         */
        private List<AggsBean> industry_aggs;
        private List<AggsBean> phase_aggs;
        private List<AggsBean> quarter_aggs;

        public String getIntroduce() {
            return introduce;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getUuid() {
            return uuid;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getLogo() {
            return logo;
        }

        public int getId() {
            return id;
        }

        public OrgMembersBean getOrg_members() {
            return org_members;
        }

        public List<AggsBean> getIndustry_aggs() {
            return industry_aggs;
        }

        public List<AggsBean> getPhase_aggs() {
            return phase_aggs;
        }

        public List<AggsBean> getQuarter_aggs() {
            return quarter_aggs;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrg_members(OrgMembersBean org_members) {
            this.org_members = org_members;
        }

        public void setIndustry_aggs(List<AggsBean> industry_aggs) {
            this.industry_aggs = industry_aggs;
        }

        public void setPhase_aggs(List<AggsBean> phase_aggs) {
            this.phase_aggs = phase_aggs;
        }

        public void setQuarter_aggs(List<AggsBean> quarter_aggs) {
            this.quarter_aggs = quarter_aggs;
        }
    }

}
