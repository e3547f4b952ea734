/*
 * Storage rack option with a String id and name, read-only.
 */
package com.sx.workflow.model;

public class storageRackListModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
