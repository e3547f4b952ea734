package com.sx.workflow.eventbus;

/**
 * 按厨房申购 和 按部门申购
 */
public class PurchaseListRefreshEvent {
}
