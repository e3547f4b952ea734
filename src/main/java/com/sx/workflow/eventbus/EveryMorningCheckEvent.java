package com.sx.workflow.eventbus;

/**每日晨检 重新登记 */
public class EveryMorningCheckEvent {
}
