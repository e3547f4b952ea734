package com.sx.workflow.eventbus;

/**
 * 清洁登重新登记
 */
public class CleanRecordEvent {
}
