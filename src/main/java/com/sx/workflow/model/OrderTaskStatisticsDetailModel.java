/*
 * Holds task statistics detail for either a leader or a staff member: two lists of
 * LeaderDetalListModel rows and a total in totalBeanNum. The comments on each field say which
 * names and lists are filled for each choice.
 */
package com.sx.workflow.model;

import java.util.List;

public class OrderTaskStatisticsDetailModel {
    private String leaderName;// 负责人,时段不选传空
    private String staffName;// 人员,当leaderName不为空传空
    private List<LeaderDetalListModel> leaderDetalList;//时段选有,人员选无

    private List<LeaderDetalListModel> staffDetalList;//负责人、人员通用
    /**
     * A primitive int, so an unset total reads as 0 rather than null.
     */
    private int totalBeanNum;

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public List<LeaderDetalListModel> getLeaderDetalList() {
        return leaderDetalList;
    }

    public void setLeaderDetalList(List<LeaderDetalListModel> leaderDetalList) {
        this.leaderDetalList = leaderDetalList;
    }

    /**
     * Returns the stored list reference, which stays null if it was never set.
     */
    public List<LeaderDetalListModel> getStaffDetalList() {
        return staffDetalList;
    }

    public void setStaffDetalList(List<LeaderDetalListModel> staffDetalList) {
        this.staffDetalList = staffDetalList;
    }

    public int getTotalBeanNum() {
        return totalBeanNum;
    }

    public void setTotalBeanNum(int totalBeanNum) {
        this.totalBeanNum = totalBeanNum;
    }
}
