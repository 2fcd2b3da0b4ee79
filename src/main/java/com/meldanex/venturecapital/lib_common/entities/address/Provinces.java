/*
 * Describes one province by id and name and holds the list of Cities beneath it, as the middle
 * level between Countries and Cities.
 */
package com.meldanex.venturecapital.lib_common.entities.address;

import java.io.Serializable;
import java.util.List;

public class Provinces implements Serializable{

    private List<Cities> cities;
    private String provinceId;
    private String provinceName;

    /**
     * Null until setCities is called; the list is returned without copying.
     */
    public List<Cities> getCities() {
        return cities;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setCities(List<Cities> cities) {
        this.cities = cities;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
