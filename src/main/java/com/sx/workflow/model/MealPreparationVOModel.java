/*
 * Carries one meal preparation record as a flat set of strings, two typed lists and a selection
 * flag, and implements Parcelable so Android can pass it between components. The Parcel
 * constructor, readFromParcel and writeToParcel all walk one fixed sequence: twenty-four strings,
 * the TablewareCarListModel list, the MealDetailsStandbyTitleModel list, then one byte for
 * isSelect. A Parcel stores values by position, not by name, so the three methods must stay in
 * step. Adding, removing or reordering a field in one of them but not the others shifts every
 * later read onto the wrong value. The getters and setters enforce no rules and accept null.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorbera.framework.model.MealDetailsStandbyTitleModel;

import java.util.List;

public class MealPreparationVOModel implements Parcelable {
    /**
     * Each String field may be null, both after the no-argument constructor and after unparceling,
     * since readString returns null when a null was written.
     */
    private String approvalEvidenceImage;
    private String approvalEvidenceVideo;
    private String approvalRemark;
    private String approvalUserName;
    private String assistedFood;
    private String assistedFoodMenu;
    private String evidenceImage;
    private String evidenceVideo;
    private String foodBoxNumber;
    private String mainFood;
    private String mainFoodMenu;
    private String placeName;
    private String remark;
    private String responsible;
    private String rice;
    private String riceMenu;
    private String riceCookerNumber;
    private String status;
    private String taskSeparateMealsInfoIds;
    private String vegetable;
    private String vegetableMenu;
    private String viceFood;
    private String viceFoodMenu;
    private String setMenuName;

    /**
     * Both lists are written with writeTypedList and rebuilt with createTypedArrayList, so a null
     * list comes back as null and a non-null list comes back as a new ArrayList built through each
     * element type's CREATOR.
     */
    private List<TablewareCarListModel> tablewareMealList;
    private List<MealDetailsStandbyTitleModel> titleModels;
    /**
     * Travels through the parcel as a single byte, 1 for true and 0 for false; it is the last
     * value written, so it must stay after both lists in all three parcel methods.
     */
    private boolean isSelect;

    /**
     * Rebuilds an instance for CREATOR by reading values in exactly the order writeToParcel wrote
     * them; for example approvalEvidenceImage is the first string written and so the first read,
     * and setMenuName is the twenty-fourth in both places.
     */
    protected MealPreparationVOModel(Parcel in) {
        approvalEvidenceImage = in.readString();
        approvalEvidenceVideo = in.readString();
        approvalRemark = in.readString();
        approvalUserName = in.readString();
        assistedFood = in.readString();
        assistedFoodMenu = in.readString();
        evidenceImage = in.readString();
        evidenceVideo = in.readString();
        foodBoxNumber = in.readString();
        mainFood = in.readString();
        mainFoodMenu = in.readString();
        placeName = in.readString();
        remark = in.readString();
        responsible = in.readString();
        rice = in.readString();
        riceMenu = in.readString();
        riceCookerNumber = in.readString();
        status = in.readString();
        taskSeparateMealsInfoIds = in.readString();
        vegetable = in.readString();
        vegetableMenu = in.readString();
        viceFood = in.readString();
        viceFoodMenu = in.readString();
        setMenuName = in.readString();
        // Each list needs its own element type's CREATOR; using the wrong one would misread the
        // list and everything after it.
        tablewareMealList = in.createTypedArrayList(TablewareCarListModel.CREATOR);
        titleModels = in.createTypedArrayList(MealDetailsStandbyTitleModel.CREATOR);
        // Any non-zero byte counts as true, which matches the 1 that writeToParcel writes for a
        // set flag.
        isSelect = in.readByte() != 0;
    }

    /**
     * Used by the framework to recreate the object from a parcel; createFromParcel delegates to
     * the protected constructor, and newArray only allocates an array of the requested size with
     * every slot null.
     */
    public static final Creator<MealPreparationVOModel> CREATOR = new Creator<MealPreparationVOModel>() {
        @Override
        public MealPreparationVOModel createFromParcel(Parcel in) {
            return new MealPreparationVOModel(in);
        }

        @Override
        public MealPreparationVOModel[] newArray(int size) {
            return new MealPreparationVOModel[size];
        }
    };

    public List<TablewareCarListModel> getTablewareMealList() {
        return tablewareMealList;
    }

    public void setTablewareMealList(List<TablewareCarListModel> tablewareMealList) {
        this.tablewareMealList = tablewareMealList;
    }

    public String getRiceMenu() {
        return riceMenu;
    }

    public void setRiceMenu(String riceMenu) {
        this.riceMenu = riceMenu;
    }

    public String getSetMenuName() {
        return setMenuName;
    }

    public void setSetMenuName(String setMenuName) {
        this.setMenuName = setMenuName;
    }

    /**
     * The flag has no effect inside this class, but it is parceled with the data, so a selected
     * instance stays selected after passing through a Parcel.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<MealDetailsStandbyTitleModel> getTitleModels() {
        return titleModels;
    }

    public void setTitleModels(List<MealDetailsStandbyTitleModel> titleModels) {
        this.titleModels = titleModels;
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
     * Leaves every field at its default: all strings and both lists null, isSelect false.
     */
    public MealPreparationVOModel() {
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

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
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
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(approvalEvidenceImage);
        parcel.writeString(approvalEvidenceVideo);
        parcel.writeString(approvalRemark);
        parcel.writeString(approvalUserName);
        parcel.writeString(assistedFood);
        parcel.writeString(assistedFoodMenu);
        parcel.writeString(evidenceImage);
        parcel.writeString(evidenceVideo);
        parcel.writeString(foodBoxNumber);
        parcel.writeString(mainFood);
        parcel.writeString(mainFoodMenu);
        parcel.writeString(placeName);
        parcel.writeString(remark);
        parcel.writeString(responsible);
        parcel.writeString(rice);
        parcel.writeString(riceMenu);
        parcel.writeString(riceCookerNumber);
        parcel.writeString(status);
        parcel.writeString(taskSeparateMealsInfoIds);
        parcel.writeString(vegetable);
        parcel.writeString(vegetableMenu);
        parcel.writeString(viceFood);
        parcel.writeString(viceFoodMenu);
        parcel.writeString(setMenuName);
        // Writes the list size and then each element through its own writeToParcel; a null list is
        // recorded so that it reads back as null rather than as an empty list.
        parcel.writeTypedList(tablewareMealList);
        parcel.writeTypedList(titleModels);
        parcel.writeByte((byte) (isSelect ? 1 : 0));
    }

    /**
     * Refills this existing instance from a parcel in the same order as the Parcel constructor,
     * overwriting every field including both lists. CREATOR does not call it, so it runs only when
     * code invokes it directly, and the parcel must be positioned at the start of this object's
     * data.
     */
    public void readFromParcel(Parcel source) {
        approvalEvidenceImage = source.readString();
        approvalEvidenceVideo = source.readString();
        approvalRemark = source.readString();
        approvalUserName = source.readString();
        assistedFood = source.readString();
        assistedFoodMenu = source.readString();
        evidenceImage = source.readString();
        evidenceVideo = source.readString();
        foodBoxNumber = source.readString();
        mainFood = source.readString();
        mainFoodMenu = source.readString();
        placeName = source.readString();
        remark = source.readString();
        responsible = source.readString();
        rice = source.readString();
        riceMenu = source.readString();
        riceCookerNumber = source.readString();
        status = source.readString();
        taskSeparateMealsInfoIds = source.readString();
        vegetable = source.readString();
        vegetableMenu = source.readString();
        viceFood = source.readString();
        viceFoodMenu = source.readString();
        setMenuName = source.readString();
        tablewareMealList = source.createTypedArrayList(TablewareCarListModel.CREATOR);
        titleModels = source.createTypedArrayList(MealDetailsStandbyTitleModel.CREATOR);
        isSelect = source.readByte() != 0;
    }
}
