/*
 * Represents a named sub-type under an ingredient type, holding its own list of ingredients, and
 * implements Parcelable so the whole subtree can be passed between Android components. The
 * ingredients travel as a typed list, so each element is written by
 * IngredientsVOModel.writeToParcel and rebuilt through IngredientsVOModel.CREATOR.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IngredientsTypeChildVOModel implements Parcelable {
    private Long id;
    private Long ingredientsTypeId;
    private String name;
    private List<IngredientsVOModel> ingredientsList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIngredientsTypeId() {
        return ingredientsTypeId;
    }

    public void setIngredientsTypeId(Long ingredientsTypeId) {
        this.ingredientsTypeId = ingredientsTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<IngredientsVOModel> getIngredientsList() {
        return ingredientsList;
    }

    public void setIngredientsList(List<IngredientsVOModel> ingredientsList) {
        this.ingredientsList = ingredientsList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed Long ids because it records a type tag, so a null id
        // survives the round trip as null, which writeLong could not express.
        dest.writeValue(this.id);
        dest.writeValue(this.ingredientsTypeId);
        dest.writeString(this.name);
        // writeTypedList stores a count followed by each element without its class name, so the
        // readers must name IngredientsVOModel.CREATOR explicitly; a null list is written as a
        // negative count and comes back as null.
        dest.writeTypedList(this.ingredientsList);
    }

    /**
     * Mirrors the Parcel constructor step for step, reading into this existing instance.
     */
    public void readFromParcel(Parcel source) {
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.ingredientsTypeId = (Long) source.readValue(Long.class.getClassLoader());
        this.name = source.readString();
        this.ingredientsList = source.createTypedArrayList(IngredientsVOModel.CREATOR);
    }

    public IngredientsTypeChildVOModel() {
    }

    protected IngredientsTypeChildVOModel(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.ingredientsTypeId = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.ingredientsList = in.createTypedArrayList(IngredientsVOModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IngredientsTypeChildVOModel> CREATOR = new Creator<IngredientsTypeChildVOModel>() {
        @Override
        public IngredientsTypeChildVOModel createFromParcel(Parcel source) {
            return new IngredientsTypeChildVOModel(source);
        }

        @Override
        public IngredientsTypeChildVOModel[] newArray(int size) {
            return new IngredientsTypeChildVOModel[size];
        }
    };
}
