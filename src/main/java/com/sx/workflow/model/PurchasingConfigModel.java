/*
 * Holds one integer purchasing setting behind a getter and setter; its field comment says what the
 * value 1 means.
 */
package com.sx.workflow.model;

public class PurchasingConfigModel {
    private int purchasingOpenApproval;//1 开启采购审批

    public int getPurchasingOpenApproval() {
        return purchasingOpenApproval;
    }

    public void setPurchasingOpenApproval(int purchasingOpenApproval) {
        this.purchasingOpenApproval = purchasingOpenApproval;
    }
}
