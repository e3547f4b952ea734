/*
 * Gson-filled read-only menu item. Price, days and dinner time stay as the server's strings.
 * checked has no setter, so it only reflects what was deserialized, and it is false if absent.
 */
package com.lorbera.framework.model;

public class MealModel {
    private boolean checked;
    private String days;
    private String dinnerTime;
    private String foodId;
    private String imageUrl;
    private String name;
    private String unitPrice;

    public boolean isChecked() {
        return checked;
    }

    public String getDays() {
        return days;
    }

    public String getDinnerTime() {
        return dinnerTime;
    }

    public String getFoodId() {
        return foodId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getUnitPrice() {
        return unitPrice;
    }
}
