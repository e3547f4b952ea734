/*
 * Models a two-level task view: an outer card with a title, an expand flag and a list of inventory
 * task rows, plus the row type itself. Both levels implement BaseTaskModel and report a fixed view
 * type, 0 for the card and 1 for a row. Code holding both kinds as BaseTaskModel can tell them
 * apart by getViewType. isExpand is a plain flag that callers toggle; nothing here adds or removes
 * rows when it changes.
 */
package com.sx.workflow.model;

import java.io.Serializable;
import java.util.List;

/**
 * 任务卡视图
 */
public class StrogeTaskModel implements BaseTaskModel {

    private String title;
    /**
     * Starts false and changes only through setExpand.
     */
    private boolean isExpand;
    /**
     * Null until set. The getter returns this same list object, so changes made through it show up
     * in the model.
     */
    private List<InventoryTaskInfoVOListBean> inventoryTaskInfoVOList;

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

    public List<InventoryTaskInfoVOListBean> getInventoryTaskInfoVOList() {
        return inventoryTaskInfoVOList;
    }

    public void setInventoryTaskInfoVOList(List<InventoryTaskInfoVOListBean> inventoryTaskInfoVOList) {
        this.inventoryTaskInfoVOList = inventoryTaskInfoVOList;
    }

    /**
     * Fixed 0 marks the outer card.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * Static nested row type. It implements Serializable and holds only Strings, so a row can be
     * written with Java serialization on its own.
     */
    public static class InventoryTaskInfoVOListBean implements BaseTaskModel, Serializable {
        /**
         * Every field is a String, including ids, counts and the attrition rate, so any numeric
         * use needs parsing by the caller.
         */
        private String ifOverTime;
        private String status;
        private String name;
        private String departmentTypeId;
        private String departmentTypeName;
        private String number;
        private String specifiedTime;
        private String ingredientsId;
        private String purchasingUnit;
        private String state;
        private String stockOutNumber;
        private String taskStoreId;
        private String repertoryAttritionRate;

        public String getIfOverTime() {
            return ifOverTime;
        }

        public String getRepertoryAttritionRate() {
            return repertoryAttritionRate;
        }

        public void setRepertoryAttritionRate(String repertoryAttritionRate) {
            this.repertoryAttritionRate = repertoryAttritionRate;
        }

        /**
         * Returns the same String as getIfOverTime.
         */
        public String isIfOverTime() {
            return ifOverTime;
        }

        public void setIfOverTime(String ifOverTime) {
            this.ifOverTime = ifOverTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSpecifiedTime() {
            return specifiedTime;
        }

        public void setSpecifiedTime(String specifiedTime) {
            this.specifiedTime = specifiedTime;
        }

        public String getIngredientsId() {
            return ingredientsId;
        }

        public void setIngredientsId(String ingredientsId) {
            this.ingredientsId = ingredientsId;
        }

        public String getPurchasingUnit() {
            return purchasingUnit;
        }

        public void setPurchasingUnit(String purchasingUnit) {
            this.purchasingUnit = purchasingUnit;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getStockOutNumber() {
            return stockOutNumber;
        }

        public void setStockOutNumber(String stockOutNumber) {
            this.stockOutNumber = stockOutNumber;
        }

        public String getTaskStoreId() {
            return taskStoreId;
        }

        public void setTaskStoreId(String taskStoreId) {
            this.taskStoreId = taskStoreId;
        }

        public String getDepartmentTypeId() {
            return departmentTypeId;
        }

        public void setDepartmentTypeId(String departmentTypeId) {
            this.departmentTypeId = departmentTypeId;
        }

        public String getDepartmentTypeName() {
            return departmentTypeName;
        }

        public void setDepartmentTypeName(String departmentTypeName) {
            this.departmentTypeName = departmentTypeName;
        }

        /**
         * Fixed 1 marks a task row, against 0 for the outer card.
         */
        @Override
        public int getViewType() {
            return 1;
        }
    }
}
