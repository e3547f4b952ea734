/*
 * One page of point products in datas, with the total count as a String.
 */
package com.sx.workflow.model;

import java.util.List;

public class PointProductPageModel {
    private List<PointProductModel> datas;
    private String total;

    public List<PointProductModel> getDatas() {
        return datas;
    }

    public String getTotal() {
        return total;
    }
}
