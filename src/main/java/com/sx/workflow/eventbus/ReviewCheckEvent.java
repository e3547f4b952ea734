package com.sx.workflow.eventbus;

/**
 * 消毒复核，重新登记
 */
public class ReviewCheckEvent {
}
