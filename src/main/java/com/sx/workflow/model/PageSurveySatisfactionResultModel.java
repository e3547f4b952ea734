/*
 * Wraps one page of survey satisfaction items in datas, with no total.
 */
package com.sx.workflow.model;

import java.util.List;

public class PageSurveySatisfactionResultModel {
    private List<PageSurveySatisfactionModel> datas;

    public List<PageSurveySatisfactionModel> getDatas() {
        return datas;
    }
}
