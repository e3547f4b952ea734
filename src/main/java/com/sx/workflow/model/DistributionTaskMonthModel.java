/*
 * Pairs a time string with the list of driver distribution tasks grouped under it. It has plain
 * getters and setters and no parceling, and the list is kept and returned as the same reference
 * the caller set.
 */
package com.sx.workflow.model;

import java.util.List;

public class DistributionTaskMonthModel {
    private List<DriverDistributionTaskListModel> driverDistributionTaskList;
    private String time;
    
    public List<DriverDistributionTaskListModel> getDriverDistributionTaskList() {
        return driverDistributionTaskList;
    }
    
    public void setDriverDistributionTaskList(List<DriverDistributionTaskListModel> driverDistributionTaskList) {
        this.driverDistributionTaskList = driverDistributionTaskList;
    }
    
    public String getTime() {
        return time;
    }
    
    public void setTime(String time) {
        this.time = time;
    }
}
