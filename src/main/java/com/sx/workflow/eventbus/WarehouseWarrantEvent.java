package com.sx.workflow.eventbus;

/**
 * 领用单刷新
 */
public class WarehouseWarrantEvent {
}
