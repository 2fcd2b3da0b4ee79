/*
 * Holds one subscription flag, false until setHasSubscribed(true); the class is not Serializable.
 */
package com.meldanex.venturecapital.lib_common.entities;

public class SBModel {
    private boolean hasSubscribed;

    public boolean isHasSubscribed() {
        return hasSubscribed;
    }

    public void setHasSubscribed(boolean hasSubscribed) {
        this.hasSubscribed = hasSubscribed;
    }
}
