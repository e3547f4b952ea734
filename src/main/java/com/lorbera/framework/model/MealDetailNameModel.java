/*
 * Read-only pair built in code; the constructor takes name before menuName, the reverse of the
 * field order.
 */
package com.lorbera.framework.model;

public class MealDetailNameModel {
    private String menuName;
    private String name;

    public MealDetailNameModel(String name, String menuName) {
        this.name = name;
        this.menuName = menuName;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getName() {
        return name;
    }
}
