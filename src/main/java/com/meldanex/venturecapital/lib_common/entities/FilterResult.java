package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of pm_filter/get_filters: the filter groups of one page type, each with its options.
 */
public class FilterResult implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One filter group, e.g. code "industries", "phases", "areas", "finance_date_from" or "time",
     * and its options. The sifting popups also build one per group holding only the chosen
     * options.
     */
    public static class DataBean implements Serializable {

        private String name;
        private String code;
        private List<FilterBean> values;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public List<FilterBean> getValues() {
            return values;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setValues(List<FilterBean> values) {
            this.values = values;
        }
    }

    /**
     * One option of a group: its name, the code sent to the server, and an id (-1 marks the
     * "all" option). It extends DataBean because HomeSiftingPopup.isSifted adds a group's values
     * to a list of DataBean; the option's own keys are name, code and id.
     */
    public static class FilterBean extends DataBean {

        private int id;

        public int getId() {
            return id;
        }
    }
}
