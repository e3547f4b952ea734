/*
 * Carries one task-statistics row: department name and type id, total and completed task counts,
 * three integer state values, reward and score text, and a task-info id. Each field has a plain
 * getter and setter with no validation, defaults or derived values, so the object holds exactly
 * what was last set.
 */
package com.sx.workflow.model;

public class OrderTaskStatisticsListModel {

    /**
     * allTaskNum and completeTaskNum are set independently and nothing ties one to the other. A
     * caller that turns them into a ratio must handle a total of 0 itself, since int division by
     * zero throws.
     */
    private int allTaskNum;
    /**
     * The state values are bare ints with no range check, and an instance that is never given them
     * reports 0.
     */
    private int completeState;
    private int completeTaskNum;
    private String departmentName;
    private String departmentTypeId;
    private int overDueState;
    private int processState;
    /**
     * reward and score stay strings, so they are null until set and are never parsed here.
     */
    private String reward;
    private String score;
    private String taskInfoId;

    public int getAllTaskNum() {
        return allTaskNum;
    }

    public void setAllTaskNum(int allTaskNum) {
        this.allTaskNum = allTaskNum;
    }

    public int getCompleteState() {
        return completeState;
    }

    public void setCompleteState(int completeState) {
        this.completeState = completeState;
    }

    public int getCompleteTaskNum() {
        return completeTaskNum;
    }

    public void setCompleteTaskNum(int completeTaskNum) {
        this.completeTaskNum = completeTaskNum;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentTypeId() {
        return departmentTypeId;
    }

    public void setDepartmentTypeId(String departmentTypeId) {
        this.departmentTypeId = departmentTypeId;
    }

    public int getOverDueState() {
        return overDueState;
    }

    public void setOverDueState(int overDueState) {
        this.overDueState = overDueState;
    }

    public int getProcessState() {
        return processState;
    }

    public void setProcessState(int processState) {
        this.processState = processState;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTaskInfoId() {
        return taskInfoId;
    }

    public void setTaskInfoId(String taskInfoId) {
        this.taskInfoId = taskInfoId;
    }
}
