/*
 * A Serializable list row for one task: organisation, package count, specified time, state,
 * overtime flag and plate type, all held as strings. It also implements BaseTaskModel, whose
 * getViewType it answers with a fixed value.
 */
package com.sx.workflow.model;

import java.io.Serializable;

/**
 * 用于保存任务单列表数据
 */

public class SplitTaskModel implements BaseTaskModel, Serializable {
    private String ifOverTime;//是否超时
    private String dinnerPlate;//食堂餐盘类型
    private String id;
    private String orgId;
    private String orgName;
    private String packageNumber;
    private String specifiedTime;
    private String state;

    /**
     * Despite the is prefix, this returns the raw string, so callers must compare its text rather
     * than test a boolean.
     */
    public String isIfOverTime() {
        return ifOverTime;
    }

    public void setIfOverTime(String ifOverTime) {
        this.ifOverTime = ifOverTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDinnerPlate() {
        return dinnerPlate;
    }

    public void setDinnerPlate(String dinnerPlate) {
        this.dinnerPlate = dinnerPlate;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
    }

    public String getSpecifiedTime() {
        return specifiedTime;
    }

    public void setSpecifiedTime(String specifiedTime) {
        this.specifiedTime = specifiedTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int getViewType() {
        return 3;
    }
}
