/*
 * Holds the data for one task entry: a title, an expanded/collapsed flag and a list of
 * InventoryTaskHotInfoVO items, all set and read through plain getters and setters, and it reports
 * a fixed view type through BaseTaskModel.
 */
package com.sx.workflow.model;

import java.util.List;

/**
 * 后厨环节
 */
public class HotProcessTaskModel implements BaseTaskModel {

    private boolean isExpand;
    private String title;
    private List<InventoryTaskHotInfoVO> inventoryTaskInfoVOList;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<InventoryTaskHotInfoVO> getInventoryTaskInfoVOList() {
        return inventoryTaskInfoVOList;
    }

    public void setInventoryTaskInfoVOList(List<InventoryTaskHotInfoVO> inventoryTaskInfoVOList) {
        this.inventoryTaskInfoVOList = inventoryTaskInfoVOList;
    }

    @Override
    public int getViewType() {
        // Always 0, whatever the fields hold; the value is not stored in any field.
        return 0;
    }

}
