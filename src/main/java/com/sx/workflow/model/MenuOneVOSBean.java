/*
 * Read-only pair of a name and its content text, with no setters.
 */
package com.sx.workflow.model;

public class MenuOneVOSBean {
    private String content;
    private String name;

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }
}
