/*
 * Wraps a list of IngredientsOfferingsVOListModelX; not Parcelable, and it has no no-argument
 * constructor.
 */
package com.sx.workflow.model;

import java.util.List;

public class CheckRecipeDosingModel {

    private List<IngredientsOfferingsVOListModelX> ingredientsOfferingsVOListModels;

    public List<IngredientsOfferingsVOListModelX> getIngredientsOfferingsVOListModels() {
        return ingredientsOfferingsVOListModels;
    }

    public void setIngredientsOfferingsVOListModels(List<IngredientsOfferingsVOListModelX> ingredientsOfferingsVOListModels) {
        this.ingredientsOfferingsVOListModels = ingredientsOfferingsVOListModels;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object;
     * null is accepted.
     */
    public CheckRecipeDosingModel(List<IngredientsOfferingsVOListModelX> ingredientsOfferingsVOListModels) {
        this.ingredientsOfferingsVOListModels = ingredientsOfferingsVOListModels;
    }
}
