package com.sx.workflow.eventbus;

/**
 * 销售报价列表单
 */
public class SalesQuotationListEvent {
}
