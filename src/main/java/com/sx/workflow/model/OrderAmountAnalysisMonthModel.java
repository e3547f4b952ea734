/*
 * Groups order amount analysis rows for a month into three lists of the same ClassfyListModel
 * type: by classification, by department and as totals. Each list is stored as given and stays
 * null until set.
 */
package com.sx.workflow.model;

import java.util.List;

public class OrderAmountAnalysisMonthModel {

    private List<ClassfyListModel> classfyList;
    private List<ClassfyListModel> departmentList;
    private List<ClassfyListModel> totalList;

    public List<ClassfyListModel> getClassfyList() {
        return classfyList;
    }

    public void setClassfyList(List<ClassfyListModel> classfyList) {
        this.classfyList = classfyList;
    }

    public List<ClassfyListModel> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(List<ClassfyListModel> departmentList) {
        this.departmentList = departmentList;
    }

    public List<ClassfyListModel> getTotalList() {
        return totalList;
    }

    public void setTotalList(List<ClassfyListModel> totalList) {
        this.totalList = totalList;
    }
}
