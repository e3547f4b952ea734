/*
 * Represents a top-level ingredient type that can hold both sub-types and ingredients directly,
 * and implements Parcelable so the tree can be handed between Android components. Only a type name
 * can be supplied at construction; the other fields are filled through setters or from a parcel.
 * Writing and reading follow the same four-step order: id, name, sub-type list, ingredient list.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class IngredientsTypeVOModel implements Parcelable {
    private Long typeId;
    private String typeName;
    private List<IngredientsTypeChildVOModel> ingredientsTypeChildVOList;
    private List<IngredientsVOModel> ingredientsList;

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<IngredientsTypeChildVOModel> getIngredientsTypeChildVOList() {
        return ingredientsTypeChildVOList;
    }

    public void setIngredientsTypeChildVOList(List<IngredientsTypeChildVOModel> ingredientsTypeChildVOList) {
        this.ingredientsTypeChildVOList = ingredientsTypeChildVOList;
    }

    public List<IngredientsVOModel> getIngredientsList() {
        return ingredientsList;
    }

    public void setIngredientsList(List<IngredientsVOModel> ingredientsList) {
        this.ingredientsList = ingredientsList;
    }

    /**
     * The only public constructor, so a new instance starts with a name while its id and both
     * lists are null.
     */
    public IngredientsTypeVOModel(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.typeId);
        dest.writeString(this.typeName);
        // writeList writes each sub-type through writeValue, tagging it as a Parcelable with its
        // class name, so the reader needs the IngredientsTypeChildVOModel class loader to rebuild
        // it.
        dest.writeList(this.ingredientsTypeChildVOList);
        dest.writeTypedList(this.ingredientsList);
    }

    public void readFromParcel(Parcel source) {
        this.typeId = (Long) source.readValue(Long.class.getClassLoader());
        this.typeName = source.readString();
        // readList only appends into a list it is given, hence the fresh ArrayList; a sub-type
        // list written as null therefore comes back empty, whereas the typed ingredient list read
        // next comes back null.
        this.ingredientsTypeChildVOList = new ArrayList<IngredientsTypeChildVOModel>();
        source.readList(this.ingredientsTypeChildVOList, IngredientsTypeChildVOModel.class.getClassLoader());
        this.ingredientsList = source.createTypedArrayList(IngredientsVOModel.CREATOR);
    }

    protected IngredientsTypeVOModel(Parcel in) {
        this.typeId = (Long) in.readValue(Long.class.getClassLoader());
        this.typeName = in.readString();
        this.ingredientsTypeChildVOList = new ArrayList<IngredientsTypeChildVOModel>();
        in.readList(this.ingredientsTypeChildVOList, IngredientsTypeChildVOModel.class.getClassLoader());
        this.ingredientsList = in.createTypedArrayList(IngredientsVOModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IngredientsTypeVOModel> CREATOR = new Creator<IngredientsTypeVOModel>() {
        @Override
        public IngredientsTypeVOModel createFromParcel(Parcel source) {
            return new IngredientsTypeVOModel(source);
        }

        @Override
        public IngredientsTypeVOModel[] newArray(int size) {
            return new IngredientsTypeVOModel[size];
        }
    };
}
