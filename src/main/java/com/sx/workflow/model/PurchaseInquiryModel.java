/*
 * Plain mutable holder for one purchase inquiry record: an id, three text fields for times and
 * process, and the ingredients both as a single display string and as a list of strings. Nothing
 * here parses or checks values, so dates stay as whatever text was set.
 */
package com.sx.workflow.model;

import java.util.List;

public class PurchaseInquiryModel {

    private long id;
    private String purchaseTime;
    private String taskDate;
    private String inquiryProcess;
    private String ingredientsShow;
    private List<String> ingredientsList;



    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it by a caller show up
     * in this object; it stays null until setIngredientsList is called.
     */
    public List<String> getIngredientsList() {
        return ingredientsList;
    }

    public void setIngredientsList(List<String> ingredientsList) {
        this.ingredientsList = ingredientsList;
    }



    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public String getInquiryProcess() {
        return inquiryProcess;
    }

    public void setInquiryProcess(String inquiryProcess) {
        this.inquiryProcess = inquiryProcess;
    }

    public String getIngredientsShow() {
        return ingredientsShow;
    }

    public void setIngredientsShow(String ingredientsShow) {
        this.ingredientsShow = ingredientsShow;
    }


}
