/*
 * Recent workflow task: an id, a package type id and name, a time string and a numeric type, all
 * read-only. type reads 0 when it was never filled.
 */
package com.sx.workflow.model;

public class WorkFlowRecentTaskModel {
    private String id;
    private String packageTypeId;
    private String packageTypeName;
    private String time;
    private int type;

    public String getId() {
        return id;
    }

    public String getPackageTypeId() {
        return packageTypeId;
    }

    public String getPackageTypeName() {
        return packageTypeName;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }
}
