package com.lorbera.framework.eventbus;

/**
 * 领导端采购列表刷新；不带数据。
 */
public class LeaderPurchaseRefreshEvent {

}
