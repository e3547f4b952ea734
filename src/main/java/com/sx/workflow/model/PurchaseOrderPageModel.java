/*
 * Purchase order summary with supplier, creation time, an amount as a String and its detail lines;
 * read-only, and the detail list may be null or empty.
 */
package com.sx.workflow.model;

import java.util.List;

public class PurchaseOrderPageModel {
    private String amount;
    private String createdOn;
    private List<PurchaseOrderDetailVOListModel> purchaseOrderDetailVOList;
    private String supplierName;

    public String getAmount() {
        return amount;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public List<PurchaseOrderDetailVOListModel> getPurchaseOrderDetailVOList() {
        return purchaseOrderDetailVOList;
    }

    public String getSupplierName() {
        return supplierName;
    }
}
