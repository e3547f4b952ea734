package com.sx.workflow.eventbus;

/**
 *   留样列表刷新事件
 */
public class SampleRetentionListEvent {
}
