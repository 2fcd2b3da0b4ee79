/*
 * Holds the fields of a subscribe request: an int target type, a single target uuid, a
 * target_uuids string and a user id, all stored as given.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;

public class SubscribeRequest implements Serializable {

    private int target_type;
    private String target_uuid;
    private String target_uuids;
    private String user_id;

    /**
     * Leaves target_uuids null; setTarget_uuids fills it separately.
     */
    public SubscribeRequest(int target_type, String target_uuid, String user_id) {
        this.target_type = target_type;
        this.target_uuid = target_uuid;
        this.user_id = user_id;
    }

    public int getTarget_type() {
        return target_type;
    }

    public String getTarget_uuid() {
        return target_uuid;
    }

    public String getTarget_uuids() {
        return target_uuids;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setTarget_type(int target_type) {
        this.target_type = target_type;
    }

    public void setTarget_uuid(String target_uuid) {
        this.target_uuid = target_uuid;
    }

    public void setTarget_uuids(String target_uuids) {
        this.target_uuids = target_uuids;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Leaves target_type at 0 and every string null, for building the request through setters.
     */
    public SubscribeRequest(){

    }


}
