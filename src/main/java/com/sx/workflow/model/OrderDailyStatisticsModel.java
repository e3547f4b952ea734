/*
 * Holds one day's order statistics by reusing OrderMonthlyStatisticsChildModel for every part: a
 * customer-level count, an overall daily count, a breakdown by diner role and one by set meal.
 * Values are stored and returned as given, and any part not set stays null.
 */
package com.sx.workflow.model;

import java.util.List;

public class OrderDailyStatisticsModel {

    /**
     * Both single counts share one type; which of its many fields are filled depends on the data
     * supplied.
     */
    private OrderMonthlyStatisticsChildModel customerDailyCountVO;
    private OrderMonthlyStatisticsChildModel dailyCountVO;
    private List<OrderMonthlyStatisticsChildModel> dinerRoleList;
    private List<OrderMonthlyStatisticsChildModel> setmealList;

    public OrderMonthlyStatisticsChildModel getCustomerDailyCountVO() {
        return customerDailyCountVO;
    }

    public void setCustomerDailyCountVO(OrderMonthlyStatisticsChildModel customerDailyCountVO) {
        this.customerDailyCountVO = customerDailyCountVO;
    }

    public OrderMonthlyStatisticsChildModel getDailyCountVO() {
        return dailyCountVO;
    }

    public void setDailyCountVO(OrderMonthlyStatisticsChildModel dailyCountVO) {
        this.dailyCountVO = dailyCountVO;
    }

    public List<OrderMonthlyStatisticsChildModel> getDinerRoleList() {
        return dinerRoleList;
    }

    public void setDinerRoleList(List<OrderMonthlyStatisticsChildModel> dinerRoleList) {
        this.dinerRoleList = dinerRoleList;
    }

    public List<OrderMonthlyStatisticsChildModel> getSetmealList() {
        return setmealList;
    }

    public void setSetmealList(List<OrderMonthlyStatisticsChildModel> setmealList) {
        this.setmealList = setmealList;
    }
}
