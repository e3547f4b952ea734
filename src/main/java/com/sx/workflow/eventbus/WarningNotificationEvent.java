package com.sx.workflow.eventbus;

/**
 * 预警通知
 */
public class WarningNotificationEvent {
}
