/*
 * Groups a deadline held as a long, a hasOrder flag and the list of per-ingredient inquiry lines.
 * hasOrder is a boxed Boolean and stays null until set, so unboxing it directly in a condition can
 * throw NullPointerException.
 */
package com.sx.workflow.model;

import java.util.List;

public class InquiryIngredientsSupplierModel {
    private long deadLineTime;
    private Boolean hasOrder;
    private List<InquiryIngredientsSupplierListModel> purchaseInquiryAppVOList;

    public long getDeadLineTime() {
        return deadLineTime;
    }

    public void setDeadLineTime(long deadLineTime) {
        this.deadLineTime = deadLineTime;
    }

    public Boolean getHasOrder() {
        return hasOrder;
    }

    public void setHasOrder(Boolean hasOrder) {
        this.hasOrder = hasOrder;
    }

    public List<InquiryIngredientsSupplierListModel> getPurchaseInquiryAppVOList() {
        return purchaseInquiryAppVOList;
    }

    public void setPurchaseInquiryAppVOList(List<InquiryIngredientsSupplierListModel> purchaseInquiryAppVOList) {
        this.purchaseInquiryAppVOList = purchaseInquiryAppVOList;
    }
}
