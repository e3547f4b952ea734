package com.lorbera.framework.eventbus;

/**
 * 中央厨房切换后刷新；不带数据。
 */
public class CentreKitchenRefreshEvent {

}
