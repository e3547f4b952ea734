package com.sx.workflow.eventbus;

/**
 * 销售订单列表
 */
public class SalesOrderListEvent {
}
