/*
 * Holds one titled, expandable group of clean-info entries as a BaseTaskModel. The expand flag is
 * plain state for the caller to toggle, and nothing in this class reacts to it.
 */
package com.sx.workflow.model;

import java.util.List;

public class CleanVegetableTaskModel implements BaseTaskModel{
    private boolean isExpand;
    private String title;
    private List<InventoryTaskCleanInfoVO> inventoryTaskInfoVOList;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Always reports view type 0, so every instance renders with the same layout whatever its
     * title or list.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<InventoryTaskCleanInfoVO> getInventoryTaskInfoVOList() {
        return inventoryTaskInfoVOList;
    }

    public void setInventoryTaskInfoVOList(List<InventoryTaskCleanInfoVO> inventoryTaskInfoVOList) {
        this.inventoryTaskInfoVOList = inventoryTaskInfoVOList;
    }
}
