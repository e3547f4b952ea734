/*
 * Immutable row entry for a multi-type adapter: getItemType tells the adapter which layout to use,
 * and name and path are fixed at construction.
 */
package com.sx.workflow.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ApplicationProgramModel implements com.chad.library.adapter.base.entity.MultiItemEntity {
    private int itemType;
    private String name;
    private String path;

    public ApplicationProgramModel(int itemType, String name, String path) {
        this.itemType = itemType;
        this.name = name;
        this.path = path;
    }

    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
