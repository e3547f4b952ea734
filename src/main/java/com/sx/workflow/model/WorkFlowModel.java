/*
 * Mutable holder for one workflow task row: department identity (id, name, type id), task identity
 * (task id, name, operation item id), a finish time kept as text, and several integer values such
 * as remind time, level, state, status and mark. It has no logic, no validation and only the
 * default constructor, so every String starts as null and every int as 0 until a setter runs. A
 * zero int therefore cannot be told apart from a value that was never set. Each setter writes only
 * its own field; no setter updates any other field.
 */
package com.sx.workflow.model;

public class WorkFlowModel {
    private int remindTime;
    private int level;
    private String departmentName;
    private String departmentId;
    /**
     * Kept as a String, so no date format is parsed or enforced here; whatever text the caller
     * sets is returned unchanged.
     */
    private String finishTime;
    private String evaluatingContent;
    /**
     * state and status are two separate ints; setting one never changes the other, so a caller
     * reading the wrong one sees 0.
     */
    private int state;
    /**
     * stateImage is stored independently of state; setState does not recompute it, so the two can
     * disagree unless both are set.
     */
    private String stateImage;
    private int giveMark;
    private String workflowTaskName;
    private String workflowTaskId;
    private String workflowTaskInfoId;//任务操作项ID
    /**
     * ifStop is a String rather than a boolean, so any text is accepted as is and an unset value
     * reads back as null, not false.
     */
    private String ifStop;
    private int status;
    private String departmentTypeId;

    public String getDepartmentTypeId() {
        return departmentTypeId;
    }

    public void setDepartmentTypeId(String departmentTypeId) {
        this.departmentTypeId = departmentTypeId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGiveMark() {
        return giveMark;
    }

    public void setGiveMark(int giveMark) {
        this.giveMark = giveMark;
    }

    public String getWorkflowTaskName() {
        return workflowTaskName;
    }

    public void setWorkflowTaskName(String workflowTaskName) {
        this.workflowTaskName = workflowTaskName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getEvaluatingContent() {
        return evaluatingContent;
    }

    public void setEvaluatingContent(String evaluatingContent) {
        this.evaluatingContent = evaluatingContent;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getWorkflowTaskId() {
        return workflowTaskId;
    }

    public void setWorkflowTaskId(String workflowTaskId) {
        this.workflowTaskId = workflowTaskId;
    }

    public String getIfStop() {
        return ifStop;
    }

    public void setIfStop(String ifStop) {
        this.ifStop = ifStop;
    }

    public String getStateImage() {
        return stateImage;
    }

    public void setStateImage(String stateImage) {
        this.stateImage = stateImage;
    }

    public String getWorkflowTaskInfoId() {
        return workflowTaskInfoId;
    }

    public void setWorkflowTaskInfoId(String workflowTaskInfoId) {
        this.workflowTaskInfoId = workflowTaskInfoId;
    }
}
