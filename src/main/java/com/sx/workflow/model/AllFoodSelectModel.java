/*
 * Read-only name with a checked flag that defaults to false.
 */
package com.sx.workflow.model;

public class AllFoodSelectModel {
    private boolean check;
    private String name;

    public boolean isCheck() {
        return check;
    }

    public String getName() {
        return name;
    }
}
