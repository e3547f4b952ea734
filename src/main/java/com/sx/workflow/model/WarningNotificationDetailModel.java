package com.sx.workflow.model;

/**
 * describe ：预警通知详情model
 */
public class WarningNotificationDetailModel {

}
