package com.sx.workflow.eventbus;

/**
 * 仓库调拨
 */
public class WarehouseListRefreshEvent {
}
