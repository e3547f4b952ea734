/*
 * Id and name pair; both are set only by the constructor and there are no setters, so the pair
 * stays as it was built.
 */
package com.sx.workflow.model;

public class LeaderMenuPopModel {
    private String id;
    private String name;

    public LeaderMenuPopModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
