/*
 * Wraps a list of IngredientsFlowingInfoListBean entries, null unless assigned from outside the
 * class.
 */
package com.sx.workflow.model;

import java.util.List;

public class IngredientsFlowingPageListBean {
    private List<IngredientsFlowingInfoListBean> datas;

    public List<IngredientsFlowingInfoListBean> getDatas() {
        return datas;
    }
}
