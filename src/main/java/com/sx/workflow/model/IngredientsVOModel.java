/*
 * Describes one ingredient by id, name, content and introduction together with its suppliers, and
 * implements Parcelable so it can be nested inside the ingredient type models' typed lists. Its
 * suppliers are written as a generic list, so each IngredientsSupplierVOModel is tagged with its
 * class name and rebuilt through that class's CREATOR.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class IngredientsVOModel implements Parcelable {
    private Long id;
    private String name;
    private String content;
    private String introduction;
    private List<IngredientsSupplierVOModel> ingredientsSupplierVOList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public List<IngredientsSupplierVOModel> getIngredientsSupplierVOList() {
        return ingredientsSupplierVOList;
    }

    public void setIngredientsSupplierVOList(List<IngredientsSupplierVOModel> ingredientsSupplierVOList) {
        this.ingredientsSupplierVOList = ingredientsSupplierVOList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id as null instead of forcing a primitive value.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.content);
        dest.writeString(this.introduction);
        // writeList stores the supplier count and then each element via writeValue; the readers
        // rebuild them with IngredientsSupplierVOModel's class loader.
        dest.writeList(this.ingredientsSupplierVOList);
    }

    public void readFromParcel(Parcel source) {
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.name = source.readString();
        this.content = source.readString();
        this.introduction = source.readString();
        // readList fills a list it is given rather than creating one, so a new ArrayList is made
        // first; a supplier list written as null is therefore read back as an empty list.
        this.ingredientsSupplierVOList=new ArrayList<IngredientsSupplierVOModel>();
        source.readList(this.ingredientsSupplierVOList, IngredientsSupplierVOModel.class.getClassLoader());
    }

    public IngredientsVOModel() {
    }

    /**
     * Used by CREATOR; reads in exactly the order writeToParcel wrote.
     */
    protected IngredientsVOModel(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.content = in.readString();
        this.introduction = in.readString();
        this.ingredientsSupplierVOList=new ArrayList<IngredientsSupplierVOModel>();
        in.readList(this.ingredientsSupplierVOList, IngredientsSupplierVOModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IngredientsVOModel> CREATOR = new Creator<IngredientsVOModel>() {
        @Override
        public IngredientsVOModel createFromParcel(Parcel source) {
            return new IngredientsVOModel(source);
        }

        @Override
        public IngredientsVOModel[] newArray(int size) {
            return new IngredientsVOModel[size];
        }
    };
}
