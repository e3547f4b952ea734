/*
 * Workflow state: a title, an int state code and a float progress value, all read-only.
 */
package com.sx.workflow.model;

public class WorkFlowStateModel {
    private float progress;
    private String title;
    private int workFlowState;

    public float getProgress() {
        return progress;
    }

    public String getTitle() {
        return title;
    }

    public int getWorkFlowState() {
        return workFlowState;
    }
}
