/*
 * Carries one inventory task entry as a Serializable bean in which every field is a String,
 * including counts, rates and the state code, so callers must parse any numbers themselves. Fields
 * are set and read only through the getters and setters. There is no validation and no default, so
 * each field starts as null. As a BaseTaskModel it reports a fixed view type through getViewType.
 * The hot-side entry bean returns the same constant, so code that switches on view type cannot
 * tell the two apart by that value alone.
 */
package com.sx.workflow.model;

import java.io.Serializable;

public class InventoryTaskCleanInfoVO implements BaseTaskModel,Serializable {
    /**
     * 条目ID
     */
    private String taskCleaId;
    /**
     * 条目ID
     */
    private String offeringsId;
    /**
     * 名称
     */
    private String name;
    /**
     * 录入
     */
    private String number;
    /**
     * 出库
     */
    private String stockOutNumber;
    /**
     * 采购单位
     */
    private String purchasingUnit;
    /**
     * 是否加工超时
     */
    private String ifOverTime;
    /**
     * 规格
     */
    private String specification;
    /**
     * 规定时效
     */
    private String specifiedTime;
    /**
     * null:未开始任务 0:初始化为进行中 1:已分配人 -1:完成(需显示出库数量)
     */
    private String state;
    /**
     * 错误介绍
     */
    private String introduce;
    /**
     * Kept separately from washAttritionRate below; nothing here derives one from the other, so
     * whoever fills the bean must set both.
     */
    private String realWashAttritionRate;
    /**
     * 原配置
     */
    private String washAttritionRate;
    private String menuName;
    /**
     * id
     */
    private String ingredientsId;

    private String ingredientsChildId;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getRealWashAttritionRate() {
        return realWashAttritionRate;
    }

    public void setRealWashAttritionRate(String realWashAttritionRate) {
        this.realWashAttritionRate = realWashAttritionRate;
    }

    public String getWashAttritionRate() {
        return washAttritionRate;
    }

    public void setWashAttritionRate(String washAttritionRate) {
        this.washAttritionRate = washAttritionRate;
    }

    public String getOfferingsId() {
        return offeringsId;
    }

    public void setOfferingsId(String offeringsId) {
        this.offeringsId = offeringsId;
    }

    /**
     * Returns the same ifOverTime field as isIfOverTime below; the value is a String, not a
     * boolean, despite the is-prefixed twin.
     */
    public String getIfOverTime() {
        return ifOverTime;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String isIfOverTime() {
        return ifOverTime;
    }

    public void setIfOverTime(String ifOverTime) {
        this.ifOverTime = ifOverTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSpecifiedTime() {
        return specifiedTime;
    }

    public void setSpecifiedTime(String specifiedTime) {
        this.specifiedTime = specifiedTime;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStockOutNumber() {
        return stockOutNumber;
    }

    public void setStockOutNumber(String stockOutNumber) {
        this.stockOutNumber = stockOutNumber;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public String getIngredientsId() {
        return ingredientsId;
    }

    public void setIngredientsId(String ingredientsId) {
        this.ingredientsId = ingredientsId;
    }

    public String getIngredientsChildId() {
        return ingredientsChildId;
    }

    public void setIngredientsChildId(String ingredientsChildId) {
        this.ingredientsChildId = ingredientsChildId;
    }

    public String getTaskCleaId() {
        return taskCleaId;
    }

    public void setTaskCleaId(String taskCleaId) {
        this.taskCleaId = taskCleaId;
    }

    /**
     * Returns the raw state string; null is a valid value here and, per the field's comment, means
     * the task has not started, so compare with a null-safe check.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns the constant 1 for every instance, whatever the state or any other field holds.
     */
    @Override
    public int getViewType() {
        return 1;
    }
}
