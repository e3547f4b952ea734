/*
 * Describes one menu entry as strings plus a list of IngredientsOfferingsVOListModelX items, and
 * implements Parcelable so it can be passed between Android components. writeToParcel,
 * readFromParcel and the Parcel constructor share one positional sequence: seven strings from
 * abbreviation to imageUrl, the ingredients list, then nine more strings ending with number. A
 * Parcel carries no field names, so changing that sequence in one of the three places but not the
 * others puts every later value into the wrong field.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MenuOneVOSModel implements Parcelable {

    /**
     * Every field except the ingredients list is a String, so values such as outputWeight and
     * number are kept and parceled as text, with no parsing or validation here, and null is valid
     * for each.
     */
    private String abbreviation;
    private String content;
    private String finishedProduct;
    private String hotworkingAttritionRate;
    private String id;
    private String ifShow;
    private String imageUrl;
    private List<IngredientsOfferingsVOListModelX> ingredientsOfferingsVOList;
    private String introduction;
    private String name;
    private String outputWeight;
    private String outputWeightUnit;
    private String packageTypes;
    private String processingTechnic;
    private String type;
    private String unit;
    /**
     * Declared last and accessed first, but written and read last in the parcel; its position in
     * the parcel sequence is what matters, not its place in the class.
     */
    private String number;


    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFinishedProduct() {
        return finishedProduct;
    }

    public void setFinishedProduct(String finishedProduct) {
        this.finishedProduct = finishedProduct;
    }

    public String getHotworkingAttritionRate() {
        return hotworkingAttritionRate;
    }

    public void setHotworkingAttritionRate(String hotworkingAttritionRate) {
        this.hotworkingAttritionRate = hotworkingAttritionRate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIfShow() {
        return ifShow;
    }

    public void setIfShow(String ifShow) {
        this.ifShow = ifShow;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<IngredientsOfferingsVOListModelX> getIngredientsOfferingsVOList() {
        return ingredientsOfferingsVOList;
    }

    public void setIngredientsOfferingsVOList(List<IngredientsOfferingsVOListModelX> ingredientsOfferingsVOList) {
        this.ingredientsOfferingsVOList = ingredientsOfferingsVOList;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOutputWeight() {
        return outputWeight;
    }

    public void setOutputWeight(String outputWeight) {
        this.outputWeight = outputWeight;
    }

    public String getOutputWeightUnit() {
        return outputWeightUnit;
    }

    public void setOutputWeightUnit(String outputWeightUnit) {
        this.outputWeightUnit = outputWeightUnit;
    }

    public String getPackageTypes() {
        return packageTypes;
    }

    public void setPackageTypes(String packageTypes) {
        this.packageTypes = packageTypes;
    }

    public String getProcessingTechnic() {
        return processingTechnic;
    }

    public void setProcessingTechnic(String processingTechnic) {
        this.processingTechnic = processingTechnic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(abbreviation);
        parcel.writeString(content);
        parcel.writeString(finishedProduct);
        parcel.writeString(hotworkingAttritionRate);
        parcel.writeString(id);
        parcel.writeString(ifShow);
        parcel.writeString(imageUrl);
        // Written between imageUrl and introduction, so both readers must call
        // createTypedArrayList with IngredientsOfferingsVOListModelX.CREATOR at exactly that
        // point.
        parcel.writeTypedList(ingredientsOfferingsVOList);
        parcel.writeString(introduction);
        parcel.writeString(name);
        parcel.writeString(outputWeight);
        parcel.writeString(outputWeightUnit);
        parcel.writeString(packageTypes);
        parcel.writeString(processingTechnic);
        parcel.writeString(type);
        parcel.writeString(unit);
        parcel.writeString(number);
    }

    /**
     * Overwrites every field of this instance from the parcel, in the same order as the Parcel
     * constructor. Nothing in this class calls it, so the caller must supply a parcel positioned
     * at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.abbreviation = source.readString();
        this.content = source.readString();
        this.finishedProduct = source.readString();
        this.hotworkingAttritionRate = source.readString();
        this.id = source.readString();
        this.ifShow = source.readString();
        this.imageUrl = source.readString();
        this.ingredientsOfferingsVOList = source.createTypedArrayList(IngredientsOfferingsVOListModelX.CREATOR);
        this.introduction = source.readString();
        this.name = source.readString();
        this.outputWeight = source.readString();
        this.outputWeightUnit = source.readString();
        this.packageTypes = source.readString();
        this.processingTechnic = source.readString();
        this.type = source.readString();
        this.unit = source.readString();
        this.number = source.readString();
    }

    /**
     * Leaves all fields null, including the ingredients list.
     */
    public MenuOneVOSModel() {
    }

    /**
     * Called by CREATOR.createFromParcel. It mirrors writeToParcel step by step, so id is read
     * fifth because it is the fifth string written.
     */
    protected MenuOneVOSModel(Parcel in) {
        this.abbreviation = in.readString();
        this.content = in.readString();
        this.finishedProduct = in.readString();
        this.hotworkingAttritionRate = in.readString();
        this.id = in.readString();
        this.ifShow = in.readString();
        this.imageUrl = in.readString();
        this.ingredientsOfferingsVOList = in.createTypedArrayList(IngredientsOfferingsVOListModelX.CREATOR);
        this.introduction = in.readString();
        this.name = in.readString();
        this.outputWeight = in.readString();
        this.outputWeightUnit = in.readString();
        this.packageTypes = in.readString();
        this.processingTechnic = in.readString();
        this.type = in.readString();
        this.unit = in.readString();
        this.number = in.readString();
    }

    /**
     * Lets the framework rebuild instances and typed arrays; createFromParcel delegates to the
     * protected constructor, and newArray returns an array with every slot null.
     */
    public static final Creator<MenuOneVOSModel> CREATOR = new Creator<MenuOneVOSModel>() {
        @Override
        public MenuOneVOSModel createFromParcel(Parcel source) {
            return new MenuOneVOSModel(source);
        }

        @Override
        public MenuOneVOSModel[] newArray(int size) {
            return new MenuOneVOSModel[size];
        }
    };
}
