package com.sx.workflow.eventbus;

/**
 * 更新监督检查月列表
 */
public class SupervisionInspectionListEvent {
}
