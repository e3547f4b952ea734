package com.sx.workflow.eventbus;

/**
 * 仓库出入库单确认跟反确认
 */
public class WarehouseOrderListRefreshEvent {
}
