/*
 * Read-only outbound sales order: customer and address, deal date, delivery and payment types,
 * salesperson, remark, amounts and counts as doubles, and item groups. Each
 * SalesOutItemVOListModel covers one ingredient and holds SalesOutItemVOListItemModel lines that
 * carry their own store names, so data runs from order to ingredient group to store line.
 */
package com.sx.workflow.model;

import java.util.List;

public class SaleOutboundOrderModel {
    private double afterDiscountAmount;
    private String customerAdd;
    private String customerName;
    private String dealDate;
    private String deliveryType;
    /**
     * discountRate is stored as given; nothing here relates it to afterDiscountAmount or
     * totalTaxAndAmount, so any check between them is left to the caller.
     */
    private double discountRate;
    private String paymentType;
    private double receiptAmount;
    private String remark;
    private String salesName;
    private List<SalesOutItemVOListModel> salesOutItemVOList;
    private double totalCount;
    private double totalTaxAndAmount;

    public double getAfterDiscountAmount() {
        return afterDiscountAmount;
    }

    public String getCustomerAdd() {
        return customerAdd;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDealDate() {
        return dealDate;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getSalesName() {
        return salesName;
    }

    public List<SalesOutItemVOListModel> getSalesOutItemVOList() {
        return salesOutItemVOList;
    }

    public double getTotalCount() {
        return totalCount;
    }

    public double getTotalTaxAndAmount() {
        return totalTaxAndAmount;
    }
}
