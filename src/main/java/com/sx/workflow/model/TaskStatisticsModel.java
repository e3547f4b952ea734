/*
 * Pairs a list of OrderTaskStatisticsListModel entries with a total, both stored and returned
 * unchanged.
 */
package com.sx.workflow.model;

import java.util.List;

public class TaskStatisticsModel {
    private List<OrderTaskStatisticsListModel> orderTaskStatisticsList;
    /**
     * The total is kept as text, so any arithmetic on it needs parsing first.
     */
    private String totalBeanNum;

    public List<OrderTaskStatisticsListModel> getOrderTaskStatisticsList() {
        return orderTaskStatisticsList;
    }

    public void setOrderTaskStatisticsList(List<OrderTaskStatisticsListModel> orderTaskStatisticsList) {
        this.orderTaskStatisticsList = orderTaskStatisticsList;
    }

    public String getTotalBeanNum() {
        return totalBeanNum;
    }

    public void setTotalBeanNum(String totalBeanNum) {
        this.totalBeanNum = totalBeanNum;
    }
}
