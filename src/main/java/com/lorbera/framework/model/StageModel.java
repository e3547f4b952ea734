/*
 * Read-only id and name pair; the id is text, not a number.
 */
package com.lorbera.framework.model;

public class StageModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
