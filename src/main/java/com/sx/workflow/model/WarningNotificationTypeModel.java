/*
 * Warning type option: a long id and a name, read-only.
 */
package com.sx.workflow.model;

public class WarningNotificationTypeModel {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
