package com.meldanex.venturecapital.activities.person.model;

import java.io.Serializable;

/**
 * The introduction row of the person details list, shown by PersonIntroduceOperator.
 */
public class PersonIntroduceModel implements Serializable {
    private String introduce;

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
