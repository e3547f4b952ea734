/*
 * Holds one time string, an int flag and a list of TaskModel entries, with plain accessors and no
 * parcel code.
 */
package com.sx.workflow.model;

import java.util.List;

public class TaskMonthModel {
    private int ifHave;
    private String time;
    private List<TaskModel> workflowTaskVOList;

    public int getIfHave() {
        return ifHave;
    }

    public void setIfHave(int ifHave) {
        this.ifHave = ifHave;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<TaskModel> getWorkflowTaskVOList() {
        return workflowTaskVOList;
    }

    public void setWorkflowTaskVOList(List<TaskModel> workflowTaskVOList) {
        this.workflowTaskVOList = workflowTaskVOList;
    }
}
