/*
 * Carries one hot-side inventory task entry as a Serializable bean of String fields. It can also
 * hold child entries of this same type in ingredientsHotInfoVOList, so entries can nest to any
 * depth. The three-argument constructor fills only name, number and batchingUnit, while the
 * no-argument constructor leaves everything null for setter-by-setter filling. There is no
 * validation, and numbers and rates stay as strings. getViewType returns a fixed constant, the
 * same one the clean-side entry returns.
 */
package com.sx.workflow.model;

import java.io.Serializable;
import java.util.List;

public class InventoryTaskHotInfoVO implements BaseTaskModel,Serializable {
    /**
     * 任务编号id,start接口的taskHotId
     */
    private String taskHotId;
    /**
     * 名称
     */
    private String name;
    /**
     * 录入,只有一个菜品时起作用,多菜品未分配人时无数据
     */
    private String number;
    /**
     * 出库
     */
    private String stockOutNumber;
    /**
     * 规定时间格式
     */
    private String specifiedTime;
    /**
     * 错误介绍
     */
    private String introduction;
    /**
     * 操作状态,null:未开始任务 0:初始化为进行中 1:已分配人 -1:完成(需显示出库数量)
     */
    private String state;
    /**
     * 采购单位
     */
    private String purchasingUnit;
    /**
     * 是否加工超时
     */
    private String ifOverTime;
    /**
     * 用量
     */
    private String unit;
    /**
     * 备注
     */
    private String content;
    /**
     * 创建的所有备注
     */
    private String contentAll;
    private String finishContent;
    private String realHotworkingAttritionRate;
    private String hotworkingAttritionRate;
    /**
     * Nested entries of this same type; Java serialization walks into this list, so it must be a
     * serializable List implementation, and a null value is kept as null.
     */
    private List<InventoryTaskHotInfoVO> ingredientsHotInfoVOList;

    /**
     * dish_name,id需要
     */
    private String offeringsId;

    public String getRealHotworkingAttritionRate() {
        return realHotworkingAttritionRate;
    }

    public void setRealHotworkingAttritionRate(String realHotworkingAttritionRate) {
        this.realHotworkingAttritionRate = realHotworkingAttritionRate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHotworkingAttritionRate() {
        return hotworkingAttritionRate;
    }

    public void setHotworkingAttritionRate(String hotworkingAttritionRate) {
        this.hotworkingAttritionRate = hotworkingAttritionRate;
    }

    public String getIfOverTime() {
        return ifOverTime;
    }

    public String getOfferingsId() {
        return offeringsId;
    }

    public void setOfferingsId(String offeringsId) {
        this.offeringsId = offeringsId;
    }

    /**
     * Returns the same ifOverTime String as getIfOverTime; both accessors exist side by side, so a
     * change to the field shows through both.
     */
    public String isIfOverTime() {
        return ifOverTime;
    }

    public void setIfOverTime(String ifOverTime) {
        this.ifOverTime = ifOverTime;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    /**
     * 配量单位
     */
    private String batchingUnit;

    /**
     * Only the three-argument constructor and setBatchingUnit assign this field; it is declared
     * between the accessors rather than with the other fields.
     */
    public String getBatchingUnit() {
        return batchingUnit;
    }

    public void setBatchingUnit(String batchingUnit) {
        this.batchingUnit = batchingUnit;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getTaskHotId() {
        return taskHotId;
    }

    public void setTaskHotId(String taskHotId) {
        this.taskHotId = taskHotId;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStockOutNumber() {
        return stockOutNumber;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getContentAll() {
        return contentAll;
    }

    public void setContentAll(String contentAll) {
        this.contentAll = contentAll;
    }

    public String getFinishContent() {
        return finishContent;
    }

    public void setFinishContent(String finishContent) {
        this.finishContent = finishContent;
    }

    public void setStockOutNumber(String stockOutNumber) {
        this.stockOutNumber = stockOutNumber;
    }

    public List<InventoryTaskHotInfoVO> getIngredientsHotInfoVOList() {
        return ingredientsHotInfoVOList;
    }

    public void setIngredientsHotInfoVOList(List<InventoryTaskHotInfoVO> ingredientsHotInfoVOList) {
        this.ingredientsHotInfoVOList = ingredientsHotInfoVOList;
    }

    /**
     * Sets only name, number and batchingUnit; every other field, including state and the child
     * list, stays null, so callers must not assume getIngredientsHotInfoVOList returns a list.
     */
    public InventoryTaskHotInfoVO(String name, String number, String batchingUnit) {
        this.name = name;
        this.number = number;
        this.batchingUnit = batchingUnit;
    }

    /**
     * Declaring the three-argument constructor removes the implicit default one, so this explicit
     * empty constructor keeps new InventoryTaskHotInfoVO() available.
     */
    public InventoryTaskHotInfoVO() {
    }

    /**
     * Returns the constant 1 for every instance, nested or not.
     */
    @Override
    public int getViewType() {
        return 1;
    }
}
