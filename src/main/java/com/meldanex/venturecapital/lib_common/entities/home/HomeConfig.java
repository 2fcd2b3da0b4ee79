/*
 * Carries a home-screen configuration: a background string and a list of entries, each with an
 * icon, a name and a router link. It is a plain holder with paired getters and setters and no
 * logic.
 */
package com.meldanex.venturecapital.lib_common.entities.home;

import java.io.Serializable;
import java.util.List;

public class HomeConfig implements Serializable {

    private String background;
    /**
     * Null until set, and the getter returns this same list instance rather than a copy.
     */
    private List<BusinessStoreConfigListBean> businessStoreConfigList;

    public String getBackground() {
        return background;
    }

    public List<BusinessStoreConfigListBean> getBusinessStoreConfigList() {
        return businessStoreConfigList;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBusinessStoreConfigList(List<BusinessStoreConfigListBean> businessStoreConfigList) {
        this.businessStoreConfigList = businessStoreConfigList;
    }

    /**
     * Each field defaults to null and is stored exactly as given.
     */
    public static class BusinessStoreConfigListBean implements Serializable {

        private String icon;
        private String name;
        private String routerUrl;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getRouterUrl() {
            return routerUrl;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRouterUrl(String routerUrl) {
            this.routerUrl = routerUrl;
        }
    }
}
