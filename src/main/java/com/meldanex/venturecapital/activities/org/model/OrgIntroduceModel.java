package com.meldanex.venturecapital.activities.org.model;

import java.io.Serializable;

/**
 * The introduction row of the org details list, shown by OrgIntroduceOperator.
 */
public class OrgIntroduceModel implements Serializable {
    private String introduce;

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
