/*
 * Read-only item with a long id, a path string and a list of OptionsModel entries, the list null
 * unless assigned.
 */
package com.sx.workflow.model;

import java.util.List;

public class ItemLibraryModel {
    private long id;
    private List<OptionsModel> options;
    private String path;

    public long getId() {
        return id;
    }

    public List<OptionsModel> getOptions() {
        return options;
    }

    public String getPath() {
        return path;
    }
}
