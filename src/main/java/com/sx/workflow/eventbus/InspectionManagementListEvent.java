package com.sx.workflow.eventbus;

/**
 * 更新验收管理列表
 */
public class InspectionManagementListEvent {
}
