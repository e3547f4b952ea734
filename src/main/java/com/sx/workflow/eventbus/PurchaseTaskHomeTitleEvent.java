/*
 * Event wrapping a map from tab position to count. The constructor stores the given map itself,
 * not a copy.
 */
package com.sx.workflow.eventbus;

import java.util.Map;

/**
 * 采购任务 Tab数量：key为tab位置，value为数量
 */
public class PurchaseTaskHomeTitleEvent {

    private Map<Integer, Integer> list;

    public PurchaseTaskHomeTitleEvent(Map<Integer, Integer> list) {
        this.list = list;
    }

    public Map<Integer, Integer> getList() {
        return list;
    }
}
