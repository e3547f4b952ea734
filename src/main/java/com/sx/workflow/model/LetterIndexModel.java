/*
 * Mutable entry for a letter-indexed list; it implements MultiItemEntity, so a multi-type adapter
 * can pick a layout from itemType. It holds an id, a name, a pinyin string and a position.
 */
package com.sx.workflow.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LetterIndexModel implements com.chad.library.adapter.base.entity.MultiItemEntity {
    private String id;
    /**
     * Defaults to 0 until setItemType is called.
     */
    private int itemType;
    private String name;
    private String pinyin;
    /**
     * Stored, not computed; callers update it themselves when the list order changes.
     */
    private int position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
