/*
 * Describes one purchase line of a buying task: supplier, ingredient, planned price and cost,
 * quantity, unit, state and timing, plus a selection flag and a nested wallet-flow record. Numeric
 * values such as price, cost and counts are stored as strings, so callers must parse them and
 * handle null or blank values. clone produces a field-by-field copy through Object.clone.
 */
package com.sx.workflow.model;

import java.io.Serializable;

public class CommandBuyingTaskInfoVO implements Serializable, Cloneable {
    private String ifUsePlanPrice;
    private String supplierId;
    private String supplierName;
    private String purchasingDemand;
    private String planCost;
    private String planPrice;
    private String packageTypeId;
    private String packageTypeName;
    private String offeringsId;
    private String useTime;
    private String shelfLifeType;
    private String purchasingUnit;
    /**
     * Quantity is held as text like the other amounts, so "2.5" and "2.50" are distinct values and
     * compare as unequal strings.
     */
    private String number;
    private String id;
    private String ingredientId;
    private String ingredientName;
    private String state;
    /**
     * Spelled as it stands. The getter and setter use the same spelling, so any mapping keyed on
     * the name must match it exactly.
     */
    private String sucessNumber;
    private String time;
    /**
     * Selection state kept on the item itself. Being a primitive, it starts false, and clone
     * carries it over to the copy.
     */
    private boolean isSelect;
    private String ifOverdue;

    public String getIfUsePlanPrice() {
        return ifUsePlanPrice;
    }

    public void setIfUsePlanPrice(String ifUsePlanPrice) {
        this.ifUsePlanPrice = ifUsePlanPrice;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getPurchasingDemand() {
        return purchasingDemand;
    }

    public void setPurchasingDemand(String purchasingDemand) {
        this.purchasingDemand = purchasingDemand;
    }

    public String getPlanCost() {
        return planCost;
    }

    public void setPlanCost(String planCost) {
        this.planCost = planCost;
    }

    public String getPlanPrice() {
        return planPrice;
    }

    public void setPlanPrice(String planPrice) {
        this.planPrice = planPrice;
    }

    public String getPackageTypeId() {
        return packageTypeId;
    }

    public void setPackageTypeId(String packageTypeId) {
        this.packageTypeId = packageTypeId;
    }

    public String getPackageTypeName() {
        return packageTypeName;
    }

    public void setPackageTypeName(String packageTypeName) {
        this.packageTypeName = packageTypeName;
    }

    public String getOfferingsId() {
        return offeringsId;
    }

    public void setOfferingsId(String offeringsId) {
        this.offeringsId = offeringsId;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(String ingredientId) {
        this.ingredientId = ingredientId;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    public void setIngredientName(String ingredientName) {
        this.ingredientName = ingredientName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSucessNumber() {
        return sucessNumber;
    }

    public void setSucessNumber(String sucessNumber) {
        this.sucessNumber = sucessNumber;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Declared after the accessors above, but it is an ordinary instance field. It is the only
     * reference field here that is neither a String nor a primitive, so a clone shares this same
     * object with the original.
     */
    private IngredientsWalletFlowingCaiVOModel ingredientsWalletFlowingCaiVO;

    public IngredientsWalletFlowingCaiVOModel getIngredientsWalletFlowingCaiVO() {
        return ingredientsWalletFlowingCaiVO;
    }

    public void setIngredientsWalletFlowingCaiVO(IngredientsWalletFlowingCaiVOModel ingredientsWalletFlowingCaiVO) {
        this.ingredientsWalletFlowingCaiVO = ingredientsWalletFlowingCaiVO;
    }

    /**
     * Object.clone copies each field by value. Strings are immutable, so sharing them is harmless,
     * but changes made to the nested wallet-flow record through the copy also show up in the
     * original. Catching the checked exception lets this override drop the throws clause, so
     * callers need no try block.
     */
    @Override
    public CommandBuyingTaskInfoVO clone() {
        CommandBuyingTaskInfoVO o = null;
        try {
            o = (CommandBuyingTaskInfoVO)super.clone();
        } catch(CloneNotSupportedException e) {
            o = new CommandBuyingTaskInfoVO();
        }
        return o;
    }

}
