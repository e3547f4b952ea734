/*
 * Summarises one purchase task. Every scalar field, including ids, costs, prices and flags, is
 * kept as a String, and a list of CommandBuyingTaskInfoVO entries is attached. The class is
 * Serializable so the whole object, list included, can go through Java serialization.
 */
package com.sx.workflow.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every field, including the list, so each CommandBuyingTaskInfoVO in it
 * must itself be Serializable, or writing throws NotSerializableException.
 */
public class PurchaseTaskSummaryModel   implements Serializable{

    private String tasksNumber;
    private String state;
    /**
     * Identifiers are strings here, unlike the long ids in the other task models, so comparing
     * against those ids needs a conversion.
     */
    private String ingredientId;
    private String supplierId;
    /**
     * ifOverdue is text, so any check on it is a string comparison, and a null value must be
     * handled before calling equals on it.
     */
    private String ifOverdue;
    private String purchasingUnit;
    private String planCost;
    /**
     * Cost and price values are text and need parsing before any arithmetic; a null or non-numeric
     * value makes that parse fail.
     */
    private String warehoused;
    private String ingredientsName;
    private String purchasingDemand;
    private String shelfLifeType;
    private String planPrice;
    private String time;


    /**
     * Null until set; the getter returns this same list, not a copy.
     */
    private List<CommandBuyingTaskInfoVO> commandBuyingTaskInfoVOList;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPlanPrice() {
        return planPrice;
    }

    public void setPlanPrice(String planPrice) {
        this.planPrice = planPrice;
    }

    public String getPurchasingDemand() {
        return purchasingDemand;
    }

    public void setPurchasingDemand(String purchasingDemand) {
        this.purchasingDemand = purchasingDemand;
    }

    public String getIfOverdue() {
        return ifOverdue;
    }

    public void setIfOverdue(String ifOverdue) {
        this.ifOverdue = ifOverdue;
    }

    public String getShelfLifeType() {
        return shelfLifeType;
    }

    public void setShelfLifeType(String shelfLifeType) {
        this.shelfLifeType = shelfLifeType;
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

    public List<CommandBuyingTaskInfoVO> getCommandBuyingTaskInfoVOList() {
        return commandBuyingTaskInfoVOList;
    }

    public void setCommandBuyingTaskInfoVOList(List<CommandBuyingTaskInfoVO> commandBuyingTaskInfoVOList) {
        this.commandBuyingTaskInfoVOList = commandBuyingTaskInfoVOList;
    }

    public String getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(String ingredientId) {
        this.ingredientId = ingredientId;
    }

    public String getIngredientsName() {
        return ingredientsName;
    }

    public void setIngredientsName(String ingredientsName) {
        this.ingredientsName = ingredientsName;
    }

    public String getTasksNumber() {
        return tasksNumber;
    }

    public void setTasksNumber(String tasksNumber) {
        this.tasksNumber = tasksNumber;
    }

    public String getWarehoused() {
        return warehoused;
    }

    public void setWarehoused(String warehoused) {
        this.warehoused = warehoused;
    }

    public String getPlanCost() {
        return planCost;
    }

    public void setPlanCost(String planCost) {
        this.planCost = planCost;
    }
}
