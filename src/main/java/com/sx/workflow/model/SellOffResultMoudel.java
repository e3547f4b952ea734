/*
 * Page of sell-off records, with the total carried as a String. getDatas returns null if the list
 * was never filled.
 */
package com.sx.workflow.model;

import java.util.List;

public class SellOffResultMoudel {
    private List<SellOffRecordModel> datas;
    private String total;

    public List<SellOffRecordModel> getDatas() {
        return datas;
    }

    public String getTotal() {
        return total;
    }
}
