package com.sx.workflow.eventbus;

/**
 * 用液记录重新登记
 */
public class UseRecordEvent {
}
