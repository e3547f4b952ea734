/*
 * Holds a month's order statistics: a list of recent months, one month summary, and breakdowns by
 * diner role, customer and set meal, all made of OrderMonthlyStatisticsChildModel rows. It only
 * stores and returns these references.
 */
package com.sx.workflow.model;

import java.util.ArrayList;
import java.util.List;

public class OrderMonthlyStatisticsModel {
    private List<OrderMonthlyStatisticsChildModel> latestMonthList;
    /**
     * Single summary row, null until set.
     */
    private OrderMonthlyStatisticsChildModel monthCount;
    private List<OrderMonthlyStatisticsChildModel> dinerRoleList;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList and callers
     * get that concrete type back.
     */
    private ArrayList<OrderMonthlyStatisticsChildModel> customerList;
    private List<OrderMonthlyStatisticsChildModel> setmealList;

    public List<OrderMonthlyStatisticsChildModel> getLatestMonthList() {
        return latestMonthList;
    }

    public void setLatestMonthList(List<OrderMonthlyStatisticsChildModel> latestMonthList) {
        this.latestMonthList = latestMonthList;
    }

    public OrderMonthlyStatisticsChildModel getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(OrderMonthlyStatisticsChildModel monthCount) {
        this.monthCount = monthCount;
    }

    public List<OrderMonthlyStatisticsChildModel> getDinerRoleList() {
        return dinerRoleList;
    }

    public void setDinerRoleList(List<OrderMonthlyStatisticsChildModel> dinerRoleList) {
        this.dinerRoleList = dinerRoleList;
    }

    public ArrayList<OrderMonthlyStatisticsChildModel> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(ArrayList<OrderMonthlyStatisticsChildModel> customerList) {
        this.customerList = customerList;
    }

    public List<OrderMonthlyStatisticsChildModel> getSetmealList() {
        return setmealList;
    }

    public void setSetmealList(List<OrderMonthlyStatisticsChildModel> setmealList) {
        this.setmealList = setmealList;
    }
}
