package com.meldanex.venturecapital.lib_common.entities.address;

import java.io.Serializable;

/**
 * Third level of the region picker: one city of a province.
 */
public class Cities implements Serializable {

    private String cityId;
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
