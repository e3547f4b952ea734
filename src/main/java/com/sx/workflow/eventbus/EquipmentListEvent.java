package com.sx.workflow.eventbus;

/**
 * 更新设备台账列表
 */
public class EquipmentListEvent {
}
