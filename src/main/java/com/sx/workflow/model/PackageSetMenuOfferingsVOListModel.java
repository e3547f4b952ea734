/*
 * Holds one offering of a package set menu, including a nested ingredients list. It is Parcelable,
 * so lists of it can travel inside PackageFoodStatisticsVOListModel parcels through the CREATOR
 * here. writeToParcel emits the sixteen fields in declaration order as twelve strings, three ints
 * and one typed list, and the Parcel constructor and readFromParcel read them back in that exact
 * order.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PackageSetMenuOfferingsVOListModel implements Parcelable {
    private String abbreviation;
    private String content;
    /**
     * finishedProduct, hotworkingAttritionRate, outputWeight and outputWeightUnit are all kept as
     * strings. No numeric value is parsed or checked here, and each is null until set.
     */
    private String finishedProduct;
    private String hotworkingAttritionRate;
    /**
     * id, ifShow and type are primitive ints, so an unset instance reports 0 for each and parcels
     * them as 0 rather than as a missing value.
     */
    private int id;
    private int ifShow;
    private String imageUrl;
    /**
     * The setter keeps the caller's list and the getter hands back that same reference, with no
     * copy made.
     */
    private List<IngredientsOfferingsVOListModelX> ingredientsOfferingsVOList;
    private String introduction;
    private String name;
    private String outputWeight;
    private String outputWeightUnit;
    private String packageTypes;
    private String processingTechnic;
    private int type;
    private String unit;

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIfShow() {
        return ifShow;
    }

    public void setIfShow(int ifShow) {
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.abbreviation);
        dest.writeString(this.content);
        dest.writeString(this.finishedProduct);
        dest.writeString(this.hotworkingAttritionRate);
        dest.writeInt(this.id);
        dest.writeInt(this.ifShow);
        dest.writeString(this.imageUrl);
        // Each element is flattened by IngredientsOfferingsVOListModelX's own writeToParcel. A
        // null list is written as null and comes back as null, not as an empty list.
        dest.writeTypedList(this.ingredientsOfferingsVOList);
        dest.writeString(this.introduction);
        dest.writeString(this.name);
        dest.writeString(this.outputWeight);
        dest.writeString(this.outputWeightUnit);
        dest.writeString(this.packageTypes);
        dest.writeString(this.processingTechnic);
        dest.writeInt(this.type);
        dest.writeString(this.unit);
    }

    /**
     * Refills this existing instance with the same sixteen reads as the Parcel constructor. A
     * field added to writeToParcel therefore needs a matching read at the same spot in both
     * readers.
     */
    public void readFromParcel(Parcel source) {
        this.abbreviation = source.readString();
        this.content = source.readString();
        this.finishedProduct = source.readString();
        this.hotworkingAttritionRate = source.readString();
        this.id = source.readInt();
        this.ifShow = source.readInt();
        this.imageUrl = source.readString();
        // The nested list is rebuilt through IngredientsOfferingsVOListModelX.CREATOR, which has
        // to consume exactly what that type's writeToParcel wrote. Otherwise the introduction
        // string that follows is read from the wrong place.
        this.ingredientsOfferingsVOList = source.createTypedArrayList(IngredientsOfferingsVOListModelX.CREATOR);
        this.introduction = source.readString();
        this.name = source.readString();
        this.outputWeight = source.readString();
        this.outputWeightUnit = source.readString();
        this.packageTypes = source.readString();
        this.processingTechnic = source.readString();
        this.type = source.readInt();
        this.unit = source.readString();
    }

    /**
     * The no-argument constructor leaves every string and the list null and every int 0.
     */
    public PackageSetMenuOfferingsVOListModel() {
    }

    protected PackageSetMenuOfferingsVOListModel(Parcel in) {
        this.abbreviation = in.readString();
        this.content = in.readString();
        this.finishedProduct = in.readString();
        this.hotworkingAttritionRate = in.readString();
        this.id = in.readInt();
        this.ifShow = in.readInt();
        this.imageUrl = in.readString();
        this.ingredientsOfferingsVOList = in.createTypedArrayList(IngredientsOfferingsVOListModelX.CREATOR);
        this.introduction = in.readString();
        this.name = in.readString();
        this.outputWeight = in.readString();
        this.outputWeightUnit = in.readString();
        this.packageTypes = in.readString();
        this.processingTechnic = in.readString();
        this.type = in.readInt();
        this.unit = in.readString();
    }

    /**
     * Android reads this public static CREATOR by name when unmarshalling. createFromParcel goes
     * through the protected constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<PackageSetMenuOfferingsVOListModel> CREATOR = new Parcelable.Creator<PackageSetMenuOfferingsVOListModel>() {
        @Override
        public PackageSetMenuOfferingsVOListModel createFromParcel(Parcel source) {
            return new PackageSetMenuOfferingsVOListModel(source);
        }

        @Override
        public PackageSetMenuOfferingsVOListModel[] newArray(int size) {
            return new PackageSetMenuOfferingsVOListModel[size];
        }
    };
}
