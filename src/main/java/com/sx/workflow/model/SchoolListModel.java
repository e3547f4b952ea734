/*
 * School entry read only through getters. The name-only constructor leaves id and type at 0 and
 * shortName null, so an entry built that way carries no real id.
 */
package com.sx.workflow.model;

public class SchoolListModel {
    private int id;
    private String name;
    private String shortName;
    private int type;

    public SchoolListModel() {
    }

    /**
     * Sets only name; every other field keeps its default.
     */
    public SchoolListModel(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public int getType() {
        return type;
    }
}
