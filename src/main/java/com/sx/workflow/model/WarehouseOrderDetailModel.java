package com.sx.workflow.model;

import java.util.List;

public class WarehouseOrderDetailModel {
    private String bizName;
    private List<OutstorageVOListModel> outstorageVOList;
    private String remark;
    private String storeName;
    private double totalAmount;
    private double totalCount;
    private String voucherImg;

    public String getBizName() {
        return bizName;
    }

    public List<OutstorageVOListModel> getOutstorageVOList() {
        return outstorageVOList;
    }

    public String getRemark() {
        return remark;
    }

    public String getStoreName() {
        return storeName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalCount() {
        return totalCount;
    }

    public String getVoucherImg() {
        return voucherImg;
    }
}
