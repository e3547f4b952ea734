/*
 * One flat record reused for several kinds of order statistics row: per customer, per diner role,
 * per set meal, and for overall counts and amounts. Each use fills the fields that fit its row and
 * leaves the rest at their defaults, 0 for numbers and null for strings and lists. Amounts are
 * whole long values. A row can nest further rows of the same type in dinerRoleList, giving a tree
 * of role breakdowns. Nothing is computed here; every getter returns the stored value.
 */
package com.sx.workflow.model;

import java.util.List;

public class OrderMonthlyStatisticsChildModel{

    /**
     * customerId, customerName and customerNameAbbr identify a customer row; since customerId is a
     * primitive long, 0 stands for unset.
     */
    private long customerId;
    private String customerName;
    private String customerNameAbbr;
    /**
     * 用餐人数
     */
    private long totalDinerCount;
    /**
     * 订单人数
     */
    private long orderDinerCount;
    /**
     * dinerRoleId and dinerRoleName label a row that describes one diner role.
     */
    private long dinerRoleId;
    private String dinerRoleName;
    /**
     * 用餐次数
     */
    private long dineCount;
    /**
     * 用餐时间
     */
    private String dineTime;
    /**
     * setmealId and setmealName label a set meal row.
     */
    private long setmealId;
    private String setmealName;
    /**
     * This count and the amount fields that follow are longs, so they hold whole numbers only;
     * this class fixes no unit for the amounts.
     */
    private long orderCount;
    /**
     * 订单金额
     */
    private long totalAmount;
    /**
     * 实收金额
     */
    private long actualTotalAmount;
    /**
     * 现金金额
     */
    private long actualCashAmount;
    /**
     * 余额
     */
    private long actualBalanceAmount;
    /**
     * 积分
     */
    private long actualScoreAmount;
    /**
     * 退款总额
     */
    private long refundAmount;
    /**
     * 实际退款总额
     */
    private long actualRefundAmount;
    /**
     * 现金退款
     */
    private long refundCashAmount;
    /**
     * 余额退款
     */
    private long refundBalanceAmount;
    /**
     * 积分退款
     */
    private long refundScoreAmount;
    /**
     * Both proportions are doubles with no range enforced here, and nothing in this class ties
     * them to the count or amount fields.
     */
    private double countProportion;
    private double amountProportion;
    /**
     * 各个身份用餐人数占总体的比例
     */
    private List<OrderMonthlyStatisticsChildModel> dinerRoleList;

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNameAbbr() {
        return customerNameAbbr;
    }

    public void setCustomerNameAbbr(String customerNameAbbr) {
        this.customerNameAbbr = customerNameAbbr;
    }

    public long getTotalDinerCount() {
        return totalDinerCount;
    }

    public void setTotalDinerCount(long totalDinerCount) {
        this.totalDinerCount = totalDinerCount;
    }

    public long getOrderDinerCount() {
        return orderDinerCount;
    }

    public void setOrderDinerCount(long orderDinerCount) {
        this.orderDinerCount = orderDinerCount;
    }

    public long getDinerRoleId() {
        return dinerRoleId;
    }

    public void setDinerRoleId(long dinerRoleId) {
        this.dinerRoleId = dinerRoleId;
    }

    public String getDinerRoleName() {
        return dinerRoleName;
    }

    public void setDinerRoleName(String dinerRoleName) {
        this.dinerRoleName = dinerRoleName;
    }

    public long getDineCount() {
        return dineCount;
    }

    public void setDineCount(long dineCount) {
        this.dineCount = dineCount;
    }

    public String getDineTime() {
        return dineTime;
    }

    public void setDineTime(String dineTime) {
        this.dineTime = dineTime;
    }

    public long getSetmealId() {
        return setmealId;
    }

    public void setSetmealId(long setmealId) {
        this.setmealId = setmealId;
    }

    public String getSetmealName() {
        return setmealName;
    }

    public void setSetmealName(String setmealName) {
        this.setmealName = setmealName;
    }

    public long getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(long orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * Returns the stored value only; it is not derived from the actual or refund amounts.
     */
    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Not checked against the cash, balance and score parts; any relation between them comes from
     * the data supplied.
     */
    public long getActualTotalAmount() {
        return actualTotalAmount;
    }

    public void setActualTotalAmount(long actualTotalAmount) {
        this.actualTotalAmount = actualTotalAmount;
    }

    public long getActualCashAmount() {
        return actualCashAmount;
    }

    public void setActualCashAmount(long actualCashAmount) {
        this.actualCashAmount = actualCashAmount;
    }

    public long getActualBalanceAmount() {
        return actualBalanceAmount;
    }

    public void setActualBalanceAmount(long actualBalanceAmount) {
        this.actualBalanceAmount = actualBalanceAmount;
    }

    public long getActualScoreAmount() {
        return actualScoreAmount;
    }

    public void setActualScoreAmount(long actualScoreAmount) {
        this.actualScoreAmount = actualScoreAmount;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * Likewise not derived from the cash, balance and score refund fields.
     */
    public long getActualRefundAmount() {
        return actualRefundAmount;
    }

    public void setActualRefundAmount(long actualRefundAmount) {
        this.actualRefundAmount = actualRefundAmount;
    }

    public long getRefundCashAmount() {
        return refundCashAmount;
    }

    public void setRefundCashAmount(long refundCashAmount) {
        this.refundCashAmount = refundCashAmount;
    }

    public long getRefundBalanceAmount() {
        return refundBalanceAmount;
    }

    public void setRefundBalanceAmount(long refundBalanceAmount) {
        this.refundBalanceAmount = refundBalanceAmount;
    }

    public long getRefundScoreAmount() {
        return refundScoreAmount;
    }

    public void setRefundScoreAmount(long refundScoreAmount) {
        this.refundScoreAmount = refundScoreAmount;
    }

    public double getCountProportion() {
        return countProportion;
    }

    public void setCountProportion(double countProportion) {
        this.countProportion = countProportion;
    }

    public double getAmountProportion() {
        return amountProportion;
    }

    public void setAmountProportion(double amountProportion) {
        this.amountProportion = amountProportion;
    }

    /**
     * Returns the list reference itself, so a caller's changes show in this object; each nested
     * row may carry its own dinerRoleList.
     */
    public List<OrderMonthlyStatisticsChildModel> getDinerRoleList() {
        return dinerRoleList;
    }

    /**
     * Stores the given reference, not a copy.
     */
    public void setDinerRoleList(List<OrderMonthlyStatisticsChildModel> dinerRoleList) {
        this.dinerRoleList = dinerRoleList;
    }
}
