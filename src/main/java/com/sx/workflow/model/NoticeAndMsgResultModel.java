/*
 * One page of notice and message items, with the total count kept as a String.
 */
package com.sx.workflow.model;

import java.util.List;

public class NoticeAndMsgResultModel {
    private List<NoticeAndMsgModel> list;
    private String total;

    public List<NoticeAndMsgModel> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }
}
