/*
 * Read-only quotation list row: id, customer, creation time, quoted count, sales amount, integer
 * audit and quote states, and two flags.
 */
package com.sx.workflow.model;

public class SalesQuotationListModel {
    private int auditState;
    private String createdOn;
    private String customerName;
    private long id;
    private boolean ifGenSalesOrder;
    private boolean ifShowEdit;
    private double quoteCount;
    private int quoteState;
    private double salesAmount;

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

    /**
     * These boolean getters are named getIfGenSalesOrder and getIfShowEdit rather than using an is
     * prefix, so code reading the flags must call these exact names.
     */
    public boolean getIfGenSalesOrder() {
        return ifGenSalesOrder;
    }

    public boolean getIfShowEdit() {
        return ifShowEdit;
    }

    public double getQuoteCount() {
        return quoteCount;
    }

    public int getQuoteState() {
        return quoteState;
    }

    public double getSalesAmount() {
        return salesAmount;
    }
}
