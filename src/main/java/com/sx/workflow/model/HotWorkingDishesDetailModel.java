/*
 * Read-only detail for one dish that combines descriptive text, an image URL, yield figures and a
 * list of IngredientsOfferingsVOListModel entries.
 */
package com.sx.workflow.model;

import java.util.List;

public class HotWorkingDishesDetailModel {
    private String content;
    private String finishedProduct;
    /**
     * The attrition rate and output weight are strings, so any percentage or weight math needs
     * parsing first.
     */
    private String hotworkingAttritionRate;
    private String imageUrl;
    /**
     * The getter hands out the stored list itself, so changes a caller makes to it also change
     * this model.
     */
    private List<IngredientsOfferingsVOListModel> ingredientsOfferingsVOList;
    private String introduction;
    private String name;
    /**
     * outputWeight pairs with outputWeightUnit; nothing ties that unit to the separate unit field.
     */
    private String outputWeight;
    private String outputWeightUnit;
    private String processingTechnic;
    private String unit;

    public String getContent() {
        return content;
    }

    public String getFinishedProduct() {
        return finishedProduct;
    }

    public String getHotworkingAttritionRate() {
        return hotworkingAttritionRate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<IngredientsOfferingsVOListModel> getIngredientsOfferingsVOList() {
        return ingredientsOfferingsVOList;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getName() {
        return name;
    }

    public String getOutputWeight() {
        return outputWeight;
    }

    public String getOutputWeightUnit() {
        return outputWeightUnit;
    }

    public String getProcessingTechnic() {
        return processingTechnic;
    }

    public String getUnit() {
        return unit;
    }
}
