package com.meldanex.venturecapital.lib_common.entities.user;

import java.io.Serializable;

/**
 * Answer of upload/image/add: the address of the stored image.
 */
public class ImageAddResponse implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
