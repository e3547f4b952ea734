/*
 * Wraps a list of StorageIngredientInfoModel in an android.os.Binder subclass, so the list object
 * can travel as a Binder, for example through Bundle.putBinder, instead of being written field by
 * field into a Parcel.
 */
package com.sx.workflow.model;

import android.os.Binder;

import java.util.ArrayList;

public class FoodIngredientBigBinder extends Binder {
    private ArrayList<StorageIngredientInfoModel> ingredientInfoModels;

    public FoodIngredientBigBinder(ArrayList<StorageIngredientInfoModel> ingredientInfoModels) {
        this.ingredientInfoModels = ingredientInfoModels;
    }

    public ArrayList<StorageIngredientInfoModel> getIngredientInfoModels() {
        return ingredientInfoModels;
    }

    public void setIngredientInfoModels(ArrayList<StorageIngredientInfoModel> ingredientInfoModels) {
        this.ingredientInfoModels = ingredientInfoModels;
    }
}
