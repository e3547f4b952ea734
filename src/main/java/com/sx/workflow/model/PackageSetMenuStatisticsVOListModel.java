/*
 * Holds one set menu's statistics as a Parcelable: food-category strings and their menu strings,
 * an order count, an id and a name, a typed offerings list, a student-name list, a content list, a
 * total and a display flag. An instance starts from one of three constructors. These fill the name
 * and order number, and optionally the id and content list; every other field is set later through
 * setters. writeToParcel, the Parcel constructor and readFromParcel must walk the nineteen fields
 * in the same order, because Parcel values carry no names. CREATOR rebuilds copies through the
 * Parcel constructor.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PackageSetMenuStatisticsVOListModel implements Parcelable {
    private String assistedFood;
    private String assistedFoodMenu;
    private String mainFood;
    private String mainFoodMenu;
    private String oderNumber;
    private String packagSetMenuId;
    private String packagSetMenuName;
    /**
     * Written with writeTypedList and rebuilt with PackageSetMenuOfferingsVOListModel.CREATOR, so
     * the element type has to stay Parcelable; a null list round-trips as null, not as an empty
     * list.
     */
    private List<PackageSetMenuOfferingsVOListModel> packageSetMenuOfferingsVOList;
    private String rice;
    private String riceMenu;
    /**
     * Written with writeStringList and read back by createStringArrayList, which gives the
     * receiving side a new ArrayList.
     */
    private List<String> studentNames;
    private String vegetable;
    private String vegetableMenu;
    private String viceFood;
    private String viceFoodMenu;
    /**
     * Kept as a String, not a boolean, and parceled with writeString like the text fields around
     * it.
     */
    private String ifMainPush;
    /**
     * Besides the setter, only the four-argument constructor sets this; it is parceled through
     * MealDetailsCollectModel.MealDetailsCollectContentModel.CREATOR.
     */
    private List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModel;
    /**
     * A text value, not a number; nothing in this class derives it from the other counts.
     */
    private String allNumber;
    /**
     * Defaults to false in every constructor except the Parcel one; the setter is named setShow,
     * and the Parcel form is a single byte, 1 for true and 0 for false.
     */
    private boolean isShow;

    public String getRiceMenu() {
        return riceMenu;
    }

    public void setRiceMenu(String riceMenu) {
        this.riceMenu = riceMenu;
    }

    public String getIfMainPush() {
        return ifMainPush;
    }

    public void setIfMainPush(String ifMainPush) {
        this.ifMainPush = ifMainPush;
    }

    public String getAllNumber() {
        return allNumber;
    }

    public void setAllNumber(String allNumber) {
        this.allNumber = allNumber;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public List<MealDetailsCollectModel.MealDetailsCollectContentModel> getContentModel() {
        return contentModel;
    }

    public void setContentModel(List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModel) {
        this.contentModel = contentModel;
    }

    public String getAssistedFoodMenu() {
        return assistedFoodMenu;
    }

    public void setAssistedFoodMenu(String assistedFoodMenu) {
        this.assistedFoodMenu = assistedFoodMenu;
    }

    public String getMainFoodMenu() {
        return mainFoodMenu;
    }

    public void setMainFoodMenu(String mainFoodMenu) {
        this.mainFoodMenu = mainFoodMenu;
    }

    public String getVegetableMenu() {
        return vegetableMenu;
    }

    public void setVegetableMenu(String vegetableMenu) {
        this.vegetableMenu = vegetableMenu;
    }

    public String getViceFoodMenu() {
        return viceFoodMenu;
    }

    public void setViceFoodMenu(String viceFoodMenu) {
        this.viceFoodMenu = viceFoodMenu;
    }

    public String getAssistedFood() {
        return assistedFood;
    }

    public void setAssistedFood(String assistedFood) {
        this.assistedFood = assistedFood;
    }

    public String getMainFood() {
        return mainFood;
    }

    public void setMainFood(String mainFood) {
        this.mainFood = mainFood;
    }

    public String getOderNumber() {
        return oderNumber;
    }

    public void setOderNumber(String oderNumber) {
        this.oderNumber = oderNumber;
    }

    public String getPackagSetMenuId() {
        return packagSetMenuId;
    }

    public void setPackagSetMenuId(String packagSetMenuId) {
        this.packagSetMenuId = packagSetMenuId;
    }

    public String getPackagSetMenuName() {
        return packagSetMenuName;
    }

    public void setPackagSetMenuName(String packagSetMenuName) {
        this.packagSetMenuName = packagSetMenuName;
    }

    public List<PackageSetMenuOfferingsVOListModel> getPackageSetMenuOfferingsVOList() {
        return packageSetMenuOfferingsVOList;
    }

    public void setPackageSetMenuOfferingsVOList(List<PackageSetMenuOfferingsVOListModel> packageSetMenuOfferingsVOList) {
        this.packageSetMenuOfferingsVOList = packageSetMenuOfferingsVOList;
    }

    public String getRice() {
        return rice;
    }

    public void setRice(String rice) {
        this.rice = rice;
    }

    public List<String> getStudentNames() {
        return studentNames;
    }

    public void setStudentNames(List<String> studentNames) {
        this.studentNames = studentNames;
    }

    public String getVegetable() {
        return vegetable;
    }

    public void setVegetable(String vegetable) {
        this.vegetable = vegetable;
    }

    public String getViceFood() {
        return viceFood;
    }

    public void setViceFood(String viceFood) {
        this.viceFood = viceFood;
    }

    /**
     * Sets only the name and order number; the id, every food string, both typed lists and
     * studentNames stay null and isShow stays false until setters run. The class has no
     * no-argument constructor.
     */
    public PackageSetMenuStatisticsVOListModel(String packagSetMenuName, String oderNumber) {
        this.packagSetMenuName = packagSetMenuName;
        this.oderNumber = oderNumber;
    }

    public PackageSetMenuStatisticsVOListModel(String packagSetMenuId, String packagSetMenuName, String oderNumber) {
        this.oderNumber = oderNumber;
        this.packagSetMenuId = packagSetMenuId;
        this.packagSetMenuName = packagSetMenuName;
    }

    /**
     * Stores the caller's contentModel list reference itself, so later changes the caller makes to
     * that list show up in this object too.
     */
    public PackageSetMenuStatisticsVOListModel(String packagSetMenuId, String packagSetMenuName, String oderNumber,List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModel) {
        this.oderNumber = oderNumber;
        this.packagSetMenuId = packagSetMenuId;
        this.packagSetMenuName = packagSetMenuName;
        this.contentModel= contentModel;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.assistedFood);
        dest.writeString(this.assistedFoodMenu);
        dest.writeString(this.mainFood);
        dest.writeString(this.mainFoodMenu);
        dest.writeString(this.oderNumber);
        dest.writeString(this.packagSetMenuId);
        dest.writeString(this.packagSetMenuName);
        // Writes the list size and then each element; a null list is written as -1, so the reader
        // gets null back.
        dest.writeTypedList(this.packageSetMenuOfferingsVOList);
        dest.writeString(this.rice);
        dest.writeString(this.riceMenu);
        dest.writeStringList(this.studentNames);
        dest.writeString(this.vegetable);
        dest.writeString(this.vegetableMenu);
        dest.writeString(this.viceFood);
        dest.writeString(this.viceFoodMenu);
        dest.writeString(this.ifMainPush);
        dest.writeTypedList(this.contentModel);
        dest.writeString(this.allNumber);
        // The flag goes out as one byte, and both readers treat any non-zero byte as true.
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance from a Parcel in the same sequence the Parcel constructor uses,
     * so the Parcel has to be positioned at the start of this object's data. Keep it, the
     * constructor and writeToParcel in step.
     */
    public void readFromParcel(Parcel source) {
        this.assistedFood = source.readString();
        this.assistedFoodMenu = source.readString();
        this.mainFood = source.readString();
        this.mainFoodMenu = source.readString();
        this.oderNumber = source.readString();
        this.packagSetMenuId = source.readString();
        this.packagSetMenuName = source.readString();
        this.packageSetMenuOfferingsVOList = source.createTypedArrayList(PackageSetMenuOfferingsVOListModel.CREATOR);
        this.rice = source.readString();
        this.riceMenu = source.readString();
        this.studentNames = source.createStringArrayList();
        this.vegetable = source.readString();
        this.vegetableMenu = source.readString();
        this.viceFood = source.readString();
        this.viceFoodMenu = source.readString();
        this.ifMainPush = source.readString();
        this.contentModel = source.createTypedArrayList(MealDetailsCollectModel.MealDetailsCollectContentModel.CREATOR);
        this.allNumber = source.readString();
        this.isShow = source.readByte() != 0;
    }

    /**
     * Called by CREATOR.createFromParcel; reads in the exact order writeToParcel wrote.
     */
    protected PackageSetMenuStatisticsVOListModel(Parcel in) {
        this.assistedFood = in.readString();
        this.assistedFoodMenu = in.readString();
        this.mainFood = in.readString();
        this.mainFoodMenu = in.readString();
        this.oderNumber = in.readString();
        this.packagSetMenuId = in.readString();
        this.packagSetMenuName = in.readString();
        this.packageSetMenuOfferingsVOList = in.createTypedArrayList(PackageSetMenuOfferingsVOListModel.CREATOR);
        this.rice = in.readString();
        this.riceMenu = in.readString();
        this.studentNames = in.createStringArrayList();
        this.vegetable = in.readString();
        this.vegetableMenu = in.readString();
        this.viceFood = in.readString();
        this.viceFoodMenu = in.readString();
        this.ifMainPush = in.readString();
        this.contentModel = in.createTypedArrayList(MealDetailsCollectModel.MealDetailsCollectContentModel.CREATOR);
        this.allNumber = in.readString();
        this.isShow = in.readByte() != 0;
    }

    /**
     * Android finds this public static CREATOR field by name to unparcel the class; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<PackageSetMenuStatisticsVOListModel> CREATOR = new Creator<PackageSetMenuStatisticsVOListModel>() {
        @Override
        public PackageSetMenuStatisticsVOListModel createFromParcel(Parcel source) {
            return new PackageSetMenuStatisticsVOListModel(source);
        }

        @Override
        public PackageSetMenuStatisticsVOListModel[] newArray(int size) {
            return new PackageSetMenuStatisticsVOListModel[size];
        }
    };
}
