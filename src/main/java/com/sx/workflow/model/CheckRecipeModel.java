/*
 * Holds one menu entry with text fields, a list of MenuOneVOSModel items and a list of teacher
 * names, and carries it through Parcel. writeToParcel writes the eight fields in declared order.
 * readFromParcel and the Parcel constructor read them back in that order, rebuilding the nested
 * list with MenuOneVOSModel.CREATOR.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 *
 * @desc:菜单列表实体类
 */
public class CheckRecipeModel implements Parcelable {
    //菜单亮点说明
    private String highlightsText;
    //菜单介绍
    private String introduction;
    private List<MenuOneVOSModel> menuOneVOS;
    /**
     * Plain int, 0 when unset, parcelled between the nested list and the id string.
     */
    private int oderNumber;
    private String packagSetMenuId;
    private String packagSetMenuName;
    //备注
    private String remark;
    //老师名字
    private List<String> teacherNames;

    public String getHighlightsText() {
        return highlightsText;
    }

    public void setHighlightsText(String highlightsText) {
        this.highlightsText = highlightsText;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public List<MenuOneVOSModel> getMenuOneVOS() {
        return menuOneVOS;
    }

    public void setMenuOneVOS(List<MenuOneVOSModel> menuOneVOS) {
        this.menuOneVOS = menuOneVOS;
    }

    public int getOderNumber() {
        return oderNumber;
    }

    public void setOderNumber(int oderNumber) {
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getTeacherNames() {
        return teacherNames;
    }

    public void setTeacherNames(List<String> teacherNames) {
        this.teacherNames = teacherNames;
    }

    public CheckRecipeModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.highlightsText);
        dest.writeString(this.introduction);
        // writeTypedList writes the element count and then each item's own fields without a class
        // name, so the reader must know the element type; a null list is written as a -1 count.
        dest.writeTypedList(this.menuOneVOS);
        dest.writeInt(this.oderNumber);
        dest.writeString(this.packagSetMenuId);
        dest.writeString(this.packagSetMenuName);
        dest.writeString(this.remark);
        // Strings go last; writeStringList keeps null entries and a null list.
        dest.writeStringList(this.teacherNames);
    }

    public void readFromParcel(Parcel source) {
        this.highlightsText = source.readString();
        this.introduction = source.readString();
        // Needs MenuOneVOSModel.CREATOR because the typed list carries no class names; returns a
        // new ArrayList, or null when a null list was written.
        this.menuOneVOS = source.createTypedArrayList(MenuOneVOSModel.CREATOR);
        this.oderNumber = source.readInt();
        this.packagSetMenuId = source.readString();
        this.packagSetMenuName = source.readString();
        this.remark = source.readString();
        // Returns a new ArrayList of the written strings, or null if the list itself was null.
        this.teacherNames = source.createStringArrayList();
    }

    /**
     * Mirrors readFromParcel step for step; a change to one must be made to the other and to
     * writeToParcel.
     */
    protected CheckRecipeModel(Parcel in) {
        this.highlightsText = in.readString();
        this.introduction = in.readString();
        this.menuOneVOS = in.createTypedArrayList(MenuOneVOSModel.CREATOR);
        this.oderNumber = in.readInt();
        this.packagSetMenuId = in.readString();
        this.packagSetMenuName = in.readString();
        this.remark = in.readString();
        this.teacherNames = in.createStringArrayList();
    }

    public static final Parcelable.Creator<CheckRecipeModel> CREATOR = new Parcelable.Creator<CheckRecipeModel>() {
        @Override
        public CheckRecipeModel createFromParcel(Parcel source) {
            return new CheckRecipeModel(source);
        }

        @Override
        public CheckRecipeModel[] newArray(int size) {
            return new CheckRecipeModel[size];
        }
    };
}
