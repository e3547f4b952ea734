/*
 * Holds one set-menu entry of an overall statistics list, with two nested lists, and is
 * Parcelable. writeToParcel emits seven values in a fixed order: the menuOneVOS list, five
 * strings, then contentModel. The Parcel constructor used by CREATOR and readFromParcel read them
 * in that same order, relying on the CREATOR fields of MenuOneVOSModel and
 * MealDetailsCollectModel.MealDetailsCollectContentModel for the list elements.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PackageSetMenuAllStatisticsVOListModel implements Parcelable {

    private List<MenuOneVOSModel> menuOneVOS;
    /**
     * number and allNumber are held as strings, so they are null until set and are not parsed or
     * summed here.
     */
    private String number;
    private String packagSetMenuId;
    private String packagSetMenuName;
    private String allNumber;
    /**
     * ifMainPush is stored and parcelled as a string, and the class puts no check on its content.
     */
    private String ifMainPush;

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

    public List<MealDetailsCollectModel.MealDetailsCollectContentModel> getContentModel() {
        return contentModel;
    }

    public void setContentModel(List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModel) {
        this.contentModel = contentModel;
    }

    /**
     * contentModel is declared after its accessors but is written last in the parcel. Its position
     * in writeToParcel and in both readers is what must stay aligned.
     */
    private List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModel;

    public List<MenuOneVOSModel> getMenuOneVOS() {
        return menuOneVOS;
    }

    public void setMenuOneVOS(List<MenuOneVOSModel> menuOneVOS) {
        this.menuOneVOS = menuOneVOS;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel carries no field names, so the seven writes here and the seven reads in each
        // reader must match in order and type. A mismatch shifts every later value instead of
        // failing at the field that differs.
        dest.writeTypedList(this.menuOneVOS);
        dest.writeString(this.number);
        dest.writeString(this.packagSetMenuId);
        dest.writeString(this.packagSetMenuName);
        dest.writeString(this.allNumber);
        dest.writeString(this.ifMainPush);
        dest.writeTypedList(this.contentModel);
    }

    /**
     * Repeats the Parcel constructor's reads to refill an instance that already exists, so both
     * need the same edits.
     */
    public void readFromParcel(Parcel source) {
        this.menuOneVOS = source.createTypedArrayList(MenuOneVOSModel.CREATOR);
        this.number = source.readString();
        this.packagSetMenuId = source.readString();
        this.packagSetMenuName = source.readString();
        this.allNumber = source.readString();
        this.ifMainPush = source.readString();
        this.contentModel = source.createTypedArrayList(MealDetailsCollectModel.MealDetailsCollectContentModel.CREATOR);
    }

    public PackageSetMenuAllStatisticsVOListModel() {
    }

    protected PackageSetMenuAllStatisticsVOListModel(Parcel in) {
        this.menuOneVOS = in.createTypedArrayList(MenuOneVOSModel.CREATOR);
        this.number = in.readString();
        this.packagSetMenuId = in.readString();
        this.packagSetMenuName = in.readString();
        this.allNumber = in.readString();
        this.ifMainPush = in.readString();
        this.contentModel = in.createTypedArrayList(MealDetailsCollectModel.MealDetailsCollectContentModel.CREATOR);
    }

    public static final Parcelable.Creator<PackageSetMenuAllStatisticsVOListModel> CREATOR = new Parcelable.Creator<PackageSetMenuAllStatisticsVOListModel>() {
        @Override
        public PackageSetMenuAllStatisticsVOListModel createFromParcel(Parcel source) {
            return new PackageSetMenuAllStatisticsVOListModel(source);
        }

        @Override
        public PackageSetMenuAllStatisticsVOListModel[] newArray(int size) {
            return new PackageSetMenuAllStatisticsVOListModel[size];
        }
    };
}
