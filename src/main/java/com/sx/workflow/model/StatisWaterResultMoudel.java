/*
 * Wraps a list of StatisWaterModel lines; the list is null until filled.
 */
package com.sx.workflow.model;

import java.util.List;

public class StatisWaterResultMoudel {
    private List<StatisWaterModel> datas;

    public List<StatisWaterModel> getDatas() {
        return datas;
    }
}
