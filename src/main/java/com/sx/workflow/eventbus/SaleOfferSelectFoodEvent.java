package com.sx.workflow.eventbus;

/**
 * 选择菜品通知编辑报价
 */
public class SaleOfferSelectFoodEvent {
}
