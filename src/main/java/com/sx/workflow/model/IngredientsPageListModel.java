/*
 * Wraps a list of PurchaseTaskHomeListModel entries, null unless assigned from outside.
 */
package com.sx.workflow.model;

import java.util.List;

public class IngredientsPageListModel {
    private List<PurchaseTaskHomeListModel> list;

    public List<PurchaseTaskHomeListModel> getList() {
        return list;
    }
}
