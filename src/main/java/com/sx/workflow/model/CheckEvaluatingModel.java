/*
 * Plain bean, not Parcelable, with three groups of fields: a base content and state, an own
 * content, image and state, and an up image and state; nothing here links them.
 */
package com.sx.workflow.model;

public class CheckEvaluatingModel {
    /**
     * Strings stay null until their setters run; nothing trims or checks them.
     */
    private String evaluatingContent;
    private String ownEvaluatingContent;
    private String ownImageUrl;
    /**
     * The three state ints default to 0 when unset; the code sets no range or meaning for their
     * values.
     */
    private int ownState;
    private int state;
    private String upImageUrl;
    private int upState;

    public String getEvaluatingContent() {
        return evaluatingContent;
    }

    public void setEvaluatingContent(String evaluatingContent) {
        this.evaluatingContent = evaluatingContent;
    }

    public String getOwnEvaluatingContent() {
        return ownEvaluatingContent;
    }

    public void setOwnEvaluatingContent(String ownEvaluatingContent) {
        this.ownEvaluatingContent = ownEvaluatingContent;
    }

    public String getOwnImageUrl() {
        return ownImageUrl;
    }

    public void setOwnImageUrl(String ownImageUrl) {
        this.ownImageUrl = ownImageUrl;
    }

    public int getOwnState() {
        return ownState;
    }

    public void setOwnState(int ownState) {
        this.ownState = ownState;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUpImageUrl() {
        return upImageUrl;
    }

    public void setUpImageUrl(String upImageUrl) {
        this.upImageUrl = upImageUrl;
    }

    public int getUpState() {
        return upState;
    }

    public void setUpState(int upState) {
        this.upState = upState;
    }
}
