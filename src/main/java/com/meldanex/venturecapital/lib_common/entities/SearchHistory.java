package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

/**
 * The keywords searched before, newest first, as SearchViewModel keeps them in Storo under
 * "SearchHistory".
 */
public class SearchHistory implements Serializable {

    private List<String> data;

    public SearchHistory(List<String> data) {
        this.data = data;
    }

    public List<String> getData() {
        return data;
    }
}
