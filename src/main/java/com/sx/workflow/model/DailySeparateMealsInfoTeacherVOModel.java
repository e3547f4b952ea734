/*
 * Moves a set of text fields, two nested lists and a selection flag between Android components by
 * writing itself into a Parcel and rebuilding itself from one. The getters and setters only store
 * and return fields, with no checks, so every value, including counts and ids, stays a String or
 * null. writeToParcel, the Parcel constructor and readFromParcel share one fixed order: thirty
 * strings, then two typed lists, then the flag as a byte. Any field added, removed or moved in one
 * of those three methods must be mirrored in the other two, or every later value lands in the
 * wrong field.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implementing Parcelable lets instances travel in Intents and Bundles; the framework rebuilds
 * them through the CREATOR field at the end of the class.
 */
public class DailySeparateMealsInfoTeacherVOModel implements Parcelable {

    /**
     * The 26 strings from here down to viceFoodMenu are written and read in exactly this declared
     * order, ahead of the fields declared further down.
     */
    private String approvalEvidenceImage;
    private String approvalEvidenceVideo;
    private String approvalRemark;
    private String approvalUserName;
    private String assistedFood;
    private String assistedFoodMenu;
    private String boxMea;
    private String cutleryBoxNumber;
    private String evidenceImage;
    private String evidenceVideo;
    private String foodBoxNumber;
    private String mainFood;
    private String mainFoodMenu;
    private String remark;
    private String responsible;
    private String rice;
    private String riceCookerNumber;
    private String setMenuId;
    private String setMenuName;
    private String status;
    private String taskSeparateMealsInfoIds;
    private String teacherType;
    private String vegetable;
    private String vegetableMenu;
    private String viceFood;
    private String viceFoodMenu;

    /**
     * Declared apart from the block above, but parcelled right after viceFoodMenu, as the 27th
     * string.
     */
    private String insulationBarrelsNumber;

    /**
     * Parcelled as the 28th string, after insulationBarrelsNumber.
     */
    private String riceMenu;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this model and
     * in what it later writes to a Parcel; null until set, or when a null list was parcelled.
     */
    public List<TablewareCarListModel> getTablewareTeacherList() {
        return tablewareTeacherList;
    }

    /**
     * Keeps the caller's reference. writeTypedList requires the elements to be Parcelable, and
     * each one writes itself.
     */
    public void setTablewareTeacherList(List<TablewareCarListModel> tablewareTeacherList) {
        this.tablewareTeacherList = tablewareTeacherList;
    }

    /**
     * Parcelled as the 29th string, after riceMenu.
     */
    private String dingSiteName;

    public String getDingSiteName() {
        return dingSiteName;
    }

    public void setDingSiteName(String dingSiteName) {
        this.dingSiteName = dingSiteName;
    }

    public String getRiceMenu() {
        return riceMenu;
    }

    public void setRiceMenu(String riceMenu) {
        this.riceMenu = riceMenu;
    }

    /**
     * Same sharing rule as the tableware list: the live list is returned, and it may be null.
     */
    public List<MealDetailsCollectModel> getCollectModels() {
        return collectModels;
    }

    public void setCollectModels(List<MealDetailsCollectModel> collectModels) {
        this.collectModels = collectModels;
    }

    /**
     * Parcelled as the 30th and last string, right before the two lists.
     */
    private String oderNumber;

    /**
     * Written after all the strings. A null list is written as a marker and comes back as null,
     * not as an empty list.
     */
    private List<TablewareCarListModel> tablewareTeacherList;

    /**
     * Second typed list in the Parcel. It is read with MealDetailsCollectModel.CREATOR, so the
     * writer and the reader must agree on the element type.
     */
    private List<MealDetailsCollectModel> collectModels;

    //是否选中
    private boolean isSelect;

    public String getOderNumber() {
        return oderNumber;
    }

    public void setOderNumber(String oderNumber) {
        this.oderNumber = oderNumber;
    }

    public String getInsulationBarrelsNumber() {
        return insulationBarrelsNumber;
    }

    public void setInsulationBarrelsNumber(String insulationBarrelsNumber) {
        this.insulationBarrelsNumber = insulationBarrelsNumber;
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

    /**
     * The flag has no other use in this class besides the Parcel. It is false by default and
     * restored from the final byte.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getApprovalEvidenceImage() {
        return approvalEvidenceImage;
    }

    public void setApprovalEvidenceImage(String approvalEvidenceImage) {
        this.approvalEvidenceImage = approvalEvidenceImage;
    }

    public String getApprovalEvidenceVideo() {
        return approvalEvidenceVideo;
    }

    public void setApprovalEvidenceVideo(String approvalEvidenceVideo) {
        this.approvalEvidenceVideo = approvalEvidenceVideo;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public String getApprovalUserName() {
        return approvalUserName;
    }

    public void setApprovalUserName(String approvalUserName) {
        this.approvalUserName = approvalUserName;
    }

    public String getAssistedFood() {
        return assistedFood;
    }

    public void setAssistedFood(String assistedFood) {
        this.assistedFood = assistedFood;
    }

    public String getBoxMea() {
        return boxMea;
    }

    public void setBoxMea(String boxMea) {
        this.boxMea = boxMea;
    }

    public String getCutleryBoxNumber() {
        return cutleryBoxNumber;
    }

    public void setCutleryBoxNumber(String cutleryBoxNumber) {
        this.cutleryBoxNumber = cutleryBoxNumber;
    }

    public String getEvidenceImage() {
        return evidenceImage;
    }

    public void setEvidenceImage(String evidenceImage) {
        this.evidenceImage = evidenceImage;
    }

    public String getEvidenceVideo() {
        return evidenceVideo;
    }

    public void setEvidenceVideo(String evidenceVideo) {
        this.evidenceVideo = evidenceVideo;
    }

    public String getFoodBoxNumber() {
        return foodBoxNumber;
    }

    public void setFoodBoxNumber(String foodBoxNumber) {
        this.foodBoxNumber = foodBoxNumber;
    }

    public String getMainFood() {
        return mainFood;
    }

    public void setMainFood(String mainFood) {
        this.mainFood = mainFood;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResponsible() {
        return responsible;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public String getRice() {
        return rice;
    }

    public void setRice(String rice) {
        this.rice = rice;
    }

    public String getRiceCookerNumber() {
        return riceCookerNumber;
    }

    public void setRiceCookerNumber(String riceCookerNumber) {
        this.riceCookerNumber = riceCookerNumber;
    }

    public String getSetMenuId() {
        return setMenuId;
    }

    public void setSetMenuId(String setMenuId) {
        this.setMenuId = setMenuId;
    }

    public String getSetMenuName() {
        return setMenuName;
    }

    public void setSetMenuName(String setMenuName) {
        this.setMenuName = setMenuName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskSeparateMealsInfoIds() {
        return taskSeparateMealsInfoIds;
    }

    public void setTaskSeparateMealsInfoIds(String taskSeparateMealsInfoIds) {
        this.taskSeparateMealsInfoIds = taskSeparateMealsInfoIds;
    }

    public String getTeacherType() {
        return teacherType;
    }

    public void setTeacherType(String teacherType) {
        this.teacherType = teacherType;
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
     * Returns 0 because no field holds a file descriptor, so the framework needs no special
     * handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings first, then the two lists, then the flag. Example: a new, empty instance
     * writes thirty null strings, two null-list markers and byte 0, and the Parcel constructor
     * turns these back into the same all-null state with isSelect false. flags is not passed on,
     * because no call here takes it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.approvalEvidenceImage);
        dest.writeString(this.approvalEvidenceVideo);
        dest.writeString(this.approvalRemark);
        dest.writeString(this.approvalUserName);
        dest.writeString(this.assistedFood);
        dest.writeString(this.assistedFoodMenu);
        dest.writeString(this.boxMea);
        dest.writeString(this.cutleryBoxNumber);
        dest.writeString(this.evidenceImage);
        dest.writeString(this.evidenceVideo);
        dest.writeString(this.foodBoxNumber);
        dest.writeString(this.mainFood);
        dest.writeString(this.mainFoodMenu);
        dest.writeString(this.remark);
        dest.writeString(this.responsible);
        dest.writeString(this.rice);
        dest.writeString(this.riceCookerNumber);
        dest.writeString(this.setMenuId);
        dest.writeString(this.setMenuName);
        dest.writeString(this.status);
        dest.writeString(this.taskSeparateMealsInfoIds);
        dest.writeString(this.teacherType);
        dest.writeString(this.vegetable);
        dest.writeString(this.vegetableMenu);
        dest.writeString(this.viceFood);
        dest.writeString(this.viceFoodMenu);
        dest.writeString(this.insulationBarrelsNumber);
        dest.writeString(this.riceMenu);
        dest.writeString(this.dingSiteName);
        dest.writeString(this.oderNumber);
        // Each element writes its own data. The reader must use the matching CREATOR at this same
        // position.
        dest.writeTypedList(this.tablewareTeacherList);
        dest.writeTypedList(this.collectModels);
        // The boolean is stored as one byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites every field of this existing instance, in the same order as the Parcel
     * constructor. The Parcel must be positioned at the start of data written by writeToParcel.
     * Lists already held are replaced, not merged.
     */
    public void readFromParcel(Parcel source) {
        this.approvalEvidenceImage = source.readString();
        this.approvalEvidenceVideo = source.readString();
        this.approvalRemark = source.readString();
        this.approvalUserName = source.readString();
        this.assistedFood = source.readString();
        this.assistedFoodMenu = source.readString();
        this.boxMea = source.readString();
        this.cutleryBoxNumber = source.readString();
        this.evidenceImage = source.readString();
        this.evidenceVideo = source.readString();
        this.foodBoxNumber = source.readString();
        this.mainFood = source.readString();
        this.mainFoodMenu = source.readString();
        this.remark = source.readString();
        this.responsible = source.readString();
        this.rice = source.readString();
        this.riceCookerNumber = source.readString();
        this.setMenuId = source.readString();
        this.setMenuName = source.readString();
        this.status = source.readString();
        this.taskSeparateMealsInfoIds = source.readString();
        this.teacherType = source.readString();
        this.vegetable = source.readString();
        this.vegetableMenu = source.readString();
        this.viceFood = source.readString();
        this.viceFoodMenu = source.readString();
        this.insulationBarrelsNumber = source.readString();
        this.riceMenu = source.readString();
        this.dingSiteName = source.readString();
        this.oderNumber = source.readString();
        // Builds a new ArrayList through the element CREATOR; the result is null when the writer
        // had a null list.
        this.tablewareTeacherList = source.createTypedArrayList(TablewareCarListModel.CREATOR);
        this.collectModels = source.createTypedArrayList(MealDetailsCollectModel.CREATOR);
        // Any non-zero byte counts as selected, so only 0 reads back as false.
        this.isSelect = source.readByte() != 0;
    }

    /**
     * Leaves every string and both lists null and isSelect false; callers fill them in through the
     * setters.
     */
    public DailySeparateMealsInfoTeacherVOModel() {
    }

    /**
     * Called by CREATOR.createFromParcel. It reads in the writer's order, so a mismatch shifts
     * each following value into the wrong field, with no error for strings.
     */
    protected DailySeparateMealsInfoTeacherVOModel(Parcel in) {
        this.approvalEvidenceImage = in.readString();
        this.approvalEvidenceVideo = in.readString();
        this.approvalRemark = in.readString();
        this.approvalUserName = in.readString();
        this.assistedFood = in.readString();
        this.assistedFoodMenu = in.readString();
        this.boxMea = in.readString();
        this.cutleryBoxNumber = in.readString();
        this.evidenceImage = in.readString();
        this.evidenceVideo = in.readString();
        this.foodBoxNumber = in.readString();
        this.mainFood = in.readString();
        this.mainFoodMenu = in.readString();
        this.remark = in.readString();
        this.responsible = in.readString();
        this.rice = in.readString();
        this.riceCookerNumber = in.readString();
        this.setMenuId = in.readString();
        this.setMenuName = in.readString();
        this.status = in.readString();
        this.taskSeparateMealsInfoIds = in.readString();
        this.teacherType = in.readString();
        this.vegetable = in.readString();
        this.vegetableMenu = in.readString();
        this.viceFood = in.readString();
        this.viceFoodMenu = in.readString();
        this.insulationBarrelsNumber = in.readString();
        this.riceMenu = in.readString();
        this.dingSiteName = in.readString();
        this.oderNumber = in.readString();
        this.tablewareTeacherList = in.createTypedArrayList(TablewareCarListModel.CREATOR);
        this.collectModels = in.createTypedArrayList(MealDetailsCollectModel.CREATOR);
        this.isSelect = in.readByte() != 0;
    }

    /**
     * The framework finds this by reflection, so it must be public, static, final and named
     * CREATOR.
     */
    public static final Creator<DailySeparateMealsInfoTeacherVOModel> CREATOR = new Creator<DailySeparateMealsInfoTeacherVOModel>() {
        @Override
        public DailySeparateMealsInfoTeacherVOModel createFromParcel(Parcel source) {
            return new DailySeparateMealsInfoTeacherVOModel(source);
        }

        @Override
        public DailySeparateMealsInfoTeacherVOModel[] newArray(int size) {
            return new DailySeparateMealsInfoTeacherVOModel[size];
        }
    };
}
