/*
 * Serializable message category with a count, icon, type and type name; count is the only field
 * that can change after loading.
 */
package com.sx.workflow.model;

import java.io.Serializable;

public class MsgTypeModel implements Serializable {
    private int count;
    private String icon;
    /**
     * Boxed Integer, so getType may return null, and unboxing that null into an int throws a
     * NullPointerException.
     */
    private Integer type;
    private String typeName;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * 推送打开消息列表时的标题。类型名称由服务端的消息类型列表给出，这里没有对照表，统一显示“消息”
     */
    public static String getMessageTypeName(int type) {
        return "消息";
    }
}
