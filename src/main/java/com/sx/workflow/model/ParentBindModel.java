/*
 * One bound contact with phone, relation, image and an editable flag; only phone can be changed,
 * and a change stays on this instance.
 */
package com.sx.workflow.model;

public class ParentBindModel {
    private boolean editable;
    private String imageUrl;
    private String phone;
    private String relation;

    public boolean isEditable() {
        return editable;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRelation() {
        return relation;
    }
}
