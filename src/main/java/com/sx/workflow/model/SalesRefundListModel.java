/*
 * Read-only refund list row: id, customer, creation time, refund count and discounted amount as
 * doubles, and two separate integer states, auditState and refundState, with no mapping between
 * them here.
 */
package com.sx.workflow.model;

public class SalesRefundListModel {
    private double afterDiscountAmount;
    private int auditState;
    private String createdOn;
    private String customerName;
    private long id;
    private double refundCount;
    private int refundState;

    public double getAfterDiscountAmount() {
        return afterDiscountAmount;
    }

    public int getAuditState() {
        return auditState;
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

    public double getRefundCount() {
        return refundCount;
    }

    public int getRefundState() {
        return refundState;
    }
}
