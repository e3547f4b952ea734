/*
 * Store option for a picker: an id and a storeName. getPickerViewText returns storeName as the
 * text shown for this entry.
 */
package com.sx.workflow.model;

import com.contrarywind.interfaces.IPickerViewData;

public class StoreModel implements IPickerViewData {
    private long id;
    private String storeName;

    public StoreModel() {
    }

    /**
     * The name-only constructor leaves id at 0.
     */
    public StoreModel(String storeName) {
        this.storeName = storeName;
    }

    public long getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    @Override
    public String getPickerViewText() {
        return storeName;
    }
}
