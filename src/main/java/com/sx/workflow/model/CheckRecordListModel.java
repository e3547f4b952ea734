/*
 * Plain bean, not Parcelable, for one inspection summary row: kitchen and semester ids and names,
 * an inspection date string, seven int counts, a status string and a today flag.
 */
package com.sx.workflow.model;

/**
 *
 * @desc:巡检记录列表
 */
public class CheckRecordListModel {

    /**
     * A long here, while CentralKitchenLoginVOListModel keeps its ckId as a String, so an id
     * passed between the two needs converting.
     */
    private long ckId;
    private String ckName;
    private long semesterId;
    private String semester;
    /**
     * Stored as a raw string; nothing here parses or checks its format.
     */
    private String inspectDate;

    //总共巡检数
    private int totalCount;
    //已巡检数
    private int inspectedCount;
    //缺岗人数
    private int absentCount;
    //待巡检数
    private int toBeInspectedCount;
    //请假数
    private int layoffCount;
    //异常数
    private int exceptionCount;
    //漏检数
    private int missingCount;
    //巡检记录状态
    private String status;
    /**
     * Set from outside; the class does not compare inspectDate with the current date.
     */
    private boolean ifInspectDateToday;

    public long getCkId() {
        return ckId;
    }

    public void setCkId(long ckId) {
        this.ckId = ckId;
    }

    public String getCkName() {
        return ckName;
    }

    public void setCkName(String ckName) {
        this.ckName = ckName;
    }

    public long getSemesterId() {
        return semesterId;
    }

    public void setSemesterId(long semesterId) {
        this.semesterId = semesterId;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public String getInspectDate() {
        return inspectDate;
    }

    public void setInspectDate(String inspectDate) {
        this.inspectDate = inspectDate;
    }

    /**
     * The seven counts are independent ints defaulting to 0; nothing keeps them consistent, so for
     * example inspected plus to-be-inspected need not equal totalCount.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getInspectedCount() {
        return inspectedCount;
    }

    public void setInspectedCount(int inspectedCount) {
        this.inspectedCount = inspectedCount;
    }

    public int getAbsentCount() {
        return absentCount;
    }

    public void setAbsentCount(int absentCount) {
        this.absentCount = absentCount;
    }

    public int getToBeInspectedCount() {
        return toBeInspectedCount;
    }

    public void setToBeInspectedCount(int toBeInspectedCount) {
        this.toBeInspectedCount = toBeInspectedCount;
    }

    public int getLayoffCount() {
        return layoffCount;
    }

    public void setLayoffCount(int layoffCount) {
        this.layoffCount = layoffCount;
    }

    public int getExceptionCount() {
        return exceptionCount;
    }

    public void setExceptionCount(int exceptionCount) {
        this.exceptionCount = exceptionCount;
    }

    public int getMissingCount() {
        return missingCount;
    }

    public void setMissingCount(int missingCount) {
        this.missingCount = missingCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Uses the is prefix, as is usual for boolean bean getters.
     */
    public boolean isIfInspectDateToday() {
        return ifInspectDateToday;
    }

    public void setIfInspectDateToday(boolean ifInspectDateToday) {
        this.ifInspectDateToday = ifInspectDateToday;
    }
}
