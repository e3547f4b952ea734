package com.sx.workflow.eventbus;

/**
 * 更新OA审批列表、没处理过的列表
 */
public class OaApproveListEvent {
}
