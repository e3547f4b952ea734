/*
 * Task list entry: an id, a package type id and name, two time strings (time and haveMealsTime)
 * and a select flag. The flag has no setter here, so it keeps its filled value, or false.
 */
package com.sx.workflow.model;

public class TaskModel {
    private String haveMealsTime;
    private String id;
    private String packageTypeId;
    private String packageTypeName;
    private boolean select;
    private String time;

    public String getHaveMealsTime() {
        return haveMealsTime;
    }

    public String getId() {
        return id;
    }

    public String getPackageTypeId() {
        return packageTypeId;
    }

    public String getPackageTypeName() {
        return packageTypeName;
    }

    public boolean isSelect() {
        return select;
    }

    public String getTime() {
        return time;
    }
}
