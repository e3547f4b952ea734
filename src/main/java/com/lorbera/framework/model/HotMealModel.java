/*
 * Gson-filled read-only item with name, image URL and short introduction; any field absent from
 * the JSON stays null.
 */
package com.lorbera.framework.model;

public class HotMealModel {
    private String briefIntroduction;
    private String imageUrl;
    private String name;

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}
