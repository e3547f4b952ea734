/*
 * Read-only list row holding an id and name, a meal type both as a code and as a display name, and
 * two time strings.
 */
package com.sx.workflow.model;

public class DriverDistributionTaskListModel {
    private String haveMealsTime;
    private String id;
    /**
     * mealType and mealTypeName are separate fields, and nothing here keeps them in step.
     */
    private String mealType;
    private String mealTypeName;
    private String name;
    private String timeChar;

    public String getHaveMealsTime() {
        return haveMealsTime;
    }

    public String getId() {
        return id;
    }

    public String getMealType() {
        return mealType;
    }

    public String getMealTypeName() {
        return mealTypeName;
    }

    public String getName() {
        return name;
    }

    public String getTimeChar() {
        return timeChar;
    }
}
