/*
 * Describes one country by a code, an en name, a zh name and a locale string, and holds its list
 * of Provinces as the top of a country, province and city tree.
 */
package com.meldanex.venturecapital.lib_common.entities.address;

import java.io.Serializable;
import java.util.List;

public class Countries implements Serializable {

    private String code;
    private String en;
    private String locale;
    private List<Provinces> provinces;
    private String zh;

    public String getCode() {
        return code;
    }

    public String getEn() {
        return en;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object;
     * it is null until setProvinces is called.
     */
    public List<Provinces> getProvinces() {
        return provinces;
    }

    public String getZh() {
        return zh;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setProvinces(List<Provinces> provinces) {
        this.provinces = provinces;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }
}
