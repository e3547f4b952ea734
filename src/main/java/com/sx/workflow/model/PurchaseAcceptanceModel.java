/*
 * Acceptance page holding a paged check list plus pass, fail, to-check and total counts.
 */
package com.sx.workflow.model;

public class PurchaseAcceptanceModel {
    private PageBean<PurchaseAcceptanceListModel> checkList;
    /**
     * The counts are boxed Integers, so any may be null, and unboxing a null one into an int
     * throws.
     */
    private Integer failCount;
    private Integer passCount;
    private Integer toCheckCount;
    private Integer total;

    public PageBean<PurchaseAcceptanceListModel> getCheckList() {
        return checkList;
    }

    public Integer getFailCount() {
        return failCount;
    }

    public Integer getPassCount() {
        return passCount;
    }

    public Integer getToCheckCount() {
        return toCheckCount;
    }

    public Integer getTotal() {
        return total;
    }
}
