/*
 * Mutable code and description pair; both setters overwrite the value with whatever is passed,
 * null included.
 */
package com.sx.workflow.model;

public class OaTypeModel {
    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
