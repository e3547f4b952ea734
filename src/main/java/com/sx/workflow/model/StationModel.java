/*
 * Station entry with id, name, icon and typeId, all kept as Strings and exposed read-only.
 */
package com.sx.workflow.model;

public class StationModel {
    private String icon;
    private String id;
    private String name;
    private String typeId;

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTypeId() {
        return typeId;
    }
}
