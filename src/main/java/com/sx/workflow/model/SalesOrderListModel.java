/*
 * Read-only sales order list row: id, customer, creation time, count and discounted amount, a
 * String status, an audit type, an integer outStatus and an ifShowEdit flag.
 */
package com.sx.workflow.model;

public class SalesOrderListModel {
    private double afterDiscountAmount;
    private String auditType;
    private String createdOn;
    private String customerName;
    private long id;
    /**
     * Returned by isIfShowEdit as loaded; nothing here derives it from status or outStatus.
     */
    private boolean ifShowEdit;
    private int outStatus;
    private double salesCount;
    private String status;

    public double getAfterDiscountAmount() {
        return afterDiscountAmount;
    }

    public String getAuditType() {
        return auditType;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCustomerName() {
        return customerName;
    }

    public long getId() {
        return id;
    }

    public boolean isIfShowEdit() {
        return ifShowEdit;
    }

    public int getOutStatus() {
        return outStatus;
    }

    public double getSalesCount() {
        return salesCount;
    }

    public String getStatus() {
        return status;
    }
}
