/*
 * One answer option with an id, its text and a score kept as a String, all read-only.
 */
package com.sx.workflow.model;

public class OptionsModel {
    private long id;
    private String optionContent;
    private String score;

    public long getId() {
        return id;
    }

    public String getOptionContent() {
        return optionContent;
    }

    public String getScore() {
        return score;
    }
}
