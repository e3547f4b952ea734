/*
 * Title row of a task list: a mutable title and expand flag. getViewType always returns
 * TYPE_TITLE, inherited from BaseTaskModel.
 */
package com.sx.workflow.model;

public class TitleTaskModel implements BaseTaskModel {
    private boolean expand;
    private String title;

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return TYPE_TITLE;
    }
}
