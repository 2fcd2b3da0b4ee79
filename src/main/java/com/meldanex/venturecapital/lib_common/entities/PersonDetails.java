/*
 * Bundles what is known about one person: a subscription flag, the person's own fields in
 * PersonBean, and single InvestedProjectsBean and NewsListBean parts. The class only stores and
 * returns these parts; it builds and checks nothing.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class PersonDetails implements Serializable{

    /**
     * false until setHas_subscribed(true) is called.
     */
    private boolean has_subscribed;
    /**
     * invested_projects and news_list are each one object rather than a list; both stay null until
     * set.
     */
    private InvestedProjectsBean invested_projects;
    private NewsListBean news_list;
    private PersonBean person;

    public InvestedProjectsBean getInvested_projects() {
        return invested_projects;
    }

    public NewsListBean getNews_list() {
        return news_list;
    }

    public PersonBean getPerson() {
        return person;
    }

    public boolean isHas_subscribed() {
        return has_subscribed;
    }

    public void setHas_subscribed(boolean has_subscribed) {
        this.has_subscribed = has_subscribed;
    }

    public void setInvested_projects(InvestedProjectsBean invested_projects) {
        this.invested_projects = invested_projects;
    }

    public void setNews_list(NewsListBean news_list) {
        this.news_list = news_list;
    }

    public void setPerson(PersonBean person) {
        this.person = person;
    }


    /**
     * titles is a list so a person can carry several title strings; null until setTitles runs.
     */
    public static class PersonBean implements Serializable{

        private String introduce;
        private String name;
        private String uuid;
        private List<String> titles;

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

        public List<String> getTitles() {
            return titles;
        }

        public String getUuid() {
            return uuid;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitles(List<String> titles) {
            this.titles = titles;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
