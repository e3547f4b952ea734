package com.sx.workflow.eventbus;

/**
 * 仓库查询
 */
public class WarehouseInquireRefreshEvent {
}
