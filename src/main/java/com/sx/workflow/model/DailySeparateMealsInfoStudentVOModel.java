/*
 * Parcelable form of the daily meal summary, letting it cross Android component boundaries as one
 * object. It keeps every total as a String, unlike the int-based VO, together with three lists of
 * Parcelable models. writeToParcel flattens the fields in one fixed sequence. The Parcel
 * constructor, reached through CREATOR, and readFromParcel consume that same sequence, so all
 * three must be changed together or later fields are read from the wrong bytes.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DailySeparateMealsInfoStudentVOModel implements Parcelable {


    /**
     * The totals are Strings, carried through the parcel verbatim, so null survives a round trip
     * and nothing checks that they are numeric.
     */
    private String assistedFoodAll;
    /**
     * Declared as ArrayList to match what createTypedArrayList returns, so the setter also demands
     * an ArrayList rather than any List.
     */
    private ArrayList<ClazzDailyStatisticsVOListModel> clazzDailyStatisticsVOList;
    private String cutleryBoxNumberClazzAll;
    private String foodBoxNumberClazzAll;
    private String freeNumberAll;
    private String insulationBarrelsNumberClazzAll;
    private String mainFoodAll;
    private String oderNumberClazzAll;
    /**
     * Declared as List, but after a parcel round trip it always holds the ArrayList built by
     * createTypedArrayList.
     */
    private List<PackageSetMenuAllStatisticsVOListModel> packageSetMenuAllStatisticsVOList;
    private String poorNumberAll;
    private String riceAll;
    private String riceCookerNumberClazzAll;
    private String type;
    private String vegetableAll;
    private String viceFoodAll;
    /**
     * Last in the parcel sequence, after viceFoodAll; a new field added here has to be written and
     * read at the same position in all three parcel methods.
     */
    private List<TablewareCarListModel> tablewareClazzList;

    public List<TablewareCarListModel> getTablewareClazzList() {
        return tablewareClazzList;
    }

    public void setTablewareClazzList(List<TablewareCarListModel> tablewareClazzList) {
        this.tablewareClazzList = tablewareClazzList;
    }

    public String getAssistedFoodAll() {
        return assistedFoodAll;
    }

    public void setAssistedFoodAll(String assistedFoodAll) {
        this.assistedFoodAll = assistedFoodAll;
    }

    public String getFreeNumberAll() {
        return freeNumberAll;
    }

    public void setFreeNumberAll(String freeNumberAll) {
        this.freeNumberAll = freeNumberAll;
    }

    public String getMainFoodAll() {
        return mainFoodAll;
    }

    public void setMainFoodAll(String mainFoodAll) {
        this.mainFoodAll = mainFoodAll;
    }

    public String getPoorNumberAll() {
        return poorNumberAll;
    }

    public void setPoorNumberAll(String poorNumberAll) {
        this.poorNumberAll = poorNumberAll;
    }

    public String getRiceAll() {
        return riceAll;
    }

    public void setRiceAll(String riceAll) {
        this.riceAll = riceAll;
    }

    public String getVegetableAll() {
        return vegetableAll;
    }

    public void setVegetableAll(String vegetableAll) {
        this.vegetableAll = vegetableAll;
    }

    public String getViceFoodAll() {
        return viceFoodAll;
    }

    public void setViceFoodAll(String viceFoodAll) {
        this.viceFoodAll = viceFoodAll;
    }

    public ArrayList<ClazzDailyStatisticsVOListModel> getClazzDailyStatisticsVOList() {
        return clazzDailyStatisticsVOList;
    }

    public void setClazzDailyStatisticsVOList(ArrayList<ClazzDailyStatisticsVOListModel> clazzDailyStatisticsVOList) {
        this.clazzDailyStatisticsVOList = clazzDailyStatisticsVOList;
    }

    public String getCutleryBoxNumberClazzAll() {
        return cutleryBoxNumberClazzAll;
    }

    public void setCutleryBoxNumberClazzAll(String cutleryBoxNumberClazzAll) {
        this.cutleryBoxNumberClazzAll = cutleryBoxNumberClazzAll;
    }

    public String getFoodBoxNumberClazzAll() {
        return foodBoxNumberClazzAll;
    }

    public void setFoodBoxNumberClazzAll(String foodBoxNumberClazzAll) {
        this.foodBoxNumberClazzAll = foodBoxNumberClazzAll;
    }

    public String getInsulationBarrelsNumberClazzAll() {
        return insulationBarrelsNumberClazzAll;
    }

    public void setInsulationBarrelsNumberClazzAll(String insulationBarrelsNumberClazzAll) {
        this.insulationBarrelsNumberClazzAll = insulationBarrelsNumberClazzAll;
    }

    public String getOderNumberClazzAll() {
        return oderNumberClazzAll;
    }

    public void setOderNumberClazzAll(String oderNumberClazzAll) {
        this.oderNumberClazzAll = oderNumberClazzAll;
    }

    public List<PackageSetMenuAllStatisticsVOListModel> getPackageSetMenuAllStatisticsVOList() {
        return packageSetMenuAllStatisticsVOList;
    }

    public void setPackageSetMenuAllStatisticsVOList(List<PackageSetMenuAllStatisticsVOListModel> packageSetMenuAllStatisticsVOList) {
        this.packageSetMenuAllStatisticsVOList = packageSetMenuAllStatisticsVOList;
    }

    public String getRiceCookerNumberClazzAll() {
        return riceCookerNumberClazzAll;
    }

    public void setRiceCookerNumberClazzAll(String riceCookerNumberClazzAll) {
        this.riceCookerNumberClazzAll = riceCookerNumberClazzAll;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.assistedFoodAll);
        // writeTypedList records a null list as a length of -1, and createTypedArrayList turns
        // that back into null, so a null list stays distinct from an empty one.
        parcel.writeTypedList(this.clazzDailyStatisticsVOList);
        parcel.writeString(this.cutleryBoxNumberClazzAll);
        parcel.writeString(this.foodBoxNumberClazzAll);
        parcel.writeString(this.freeNumberAll);
        parcel.writeString(this.insulationBarrelsNumberClazzAll);
        parcel.writeString(this.mainFoodAll);
        parcel.writeString(this.oderNumberClazzAll);
        // Each element must be a Parcelable whose CREATOR matches what the reader passes to
        // createTypedArrayList.
        parcel.writeTypedList(this.packageSetMenuAllStatisticsVOList);
        parcel.writeString(this.poorNumberAll);
        parcel.writeString(this.riceAll);
        parcel.writeString(this.riceCookerNumberClazzAll);
        parcel.writeString(this.type);
        parcel.writeString(this.vegetableAll);
        parcel.writeString(this.viceFoodAll);
        parcel.writeTypedList(this.tablewareClazzList);
    }

    /**
     * Fills an existing instance from a parcel using the same sequence as the protected
     * constructor and overwrites every field. It duplicates that constructor step for step, so any
     * change to one has to be mirrored in the other.
     */
    public void readFromParcel(Parcel parcel) {
        this.assistedFoodAll = parcel.readString();
        // Must use ClazzDailyStatisticsVOListModel.CREATOR, the element type that writeTypedList
        // wrote at this position.
        this.clazzDailyStatisticsVOList = parcel.createTypedArrayList(ClazzDailyStatisticsVOListModel.CREATOR);
        this.cutleryBoxNumberClazzAll = parcel.readString();
        this.foodBoxNumberClazzAll = parcel.readString();
        this.freeNumberAll = parcel.readString();
        this.insulationBarrelsNumberClazzAll = parcel.readString();
        this.mainFoodAll = parcel.readString();
        this.oderNumberClazzAll = parcel.readString();
        this.packageSetMenuAllStatisticsVOList = parcel.createTypedArrayList(PackageSetMenuAllStatisticsVOListModel.CREATOR);
        this.poorNumberAll = parcel.readString();
        this.riceAll = parcel.readString();
        this.riceCookerNumberClazzAll = parcel.readString();
        this.type = parcel.readString();
        this.vegetableAll = parcel.readString();
        this.viceFoodAll = parcel.readString();
        this.tablewareClazzList = parcel.createTypedArrayList(TablewareCarListModel.CREATOR);
    }

    /**
     * Leaves every field null until the setters or readFromParcel fill them.
     */
    public DailySeparateMealsInfoStudentVOModel() {
    }

    /**
     * Used only by CREATOR.createFromParcel, and it reads exactly what writeToParcel wrote, in the
     * same order.
     */
    protected DailySeparateMealsInfoStudentVOModel(Parcel in) {
        this.assistedFoodAll = in.readString();
        this.clazzDailyStatisticsVOList = in.createTypedArrayList(ClazzDailyStatisticsVOListModel.CREATOR);
        this.cutleryBoxNumberClazzAll = in.readString();
        this.foodBoxNumberClazzAll = in.readString();
        this.freeNumberAll = in.readString();
        this.insulationBarrelsNumberClazzAll = in.readString();
        this.mainFoodAll = in.readString();
        this.oderNumberClazzAll = in.readString();
        this.packageSetMenuAllStatisticsVOList = in.createTypedArrayList(PackageSetMenuAllStatisticsVOListModel.CREATOR);
        this.poorNumberAll = in.readString();
        this.riceAll = in.readString();
        this.riceCookerNumberClazzAll = in.readString();
        this.type = in.readString();
        this.vegetableAll = in.readString();
        this.viceFoodAll = in.readString();
        this.tablewareClazzList = in.createTypedArrayList(TablewareCarListModel.CREATOR);
    }

    /**
     * The Parcelable contract requires this public static CREATOR field to rebuild instances.
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<DailySeparateMealsInfoStudentVOModel> CREATOR = new Creator<DailySeparateMealsInfoStudentVOModel>() {
        @Override
        public DailySeparateMealsInfoStudentVOModel createFromParcel(Parcel source) {
            return new DailySeparateMealsInfoStudentVOModel(source);
        }

        @Override
        public DailySeparateMealsInfoStudentVOModel[] newArray(int size) {
            return new DailySeparateMealsInfoStudentVOModel[size];
        }
    };
}
