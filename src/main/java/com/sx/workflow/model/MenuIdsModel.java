/*
 * Read-only name and path pair; both stay null unless filled reflectively.
 */
package com.sx.workflow.model;

public class MenuIdsModel {
    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
