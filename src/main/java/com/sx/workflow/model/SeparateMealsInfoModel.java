/*
 * Carries the detail data for one meal-separation screen as a Parcelable: a car's id and name,
 * several totals kept as strings, and lists of student, teacher, meal-preparation, set-menu and
 * car entries. writeToParcel writes the fifteen fields in one fixed order. The Parcel constructor,
 * which CREATOR calls, and readFromParcel read them back in exactly that order, so adding,
 * removing or reordering a field means changing all three places together. Four of the lists use
 * the typed list calls, while tablewareCarList goes through the generic list calls with a class
 * loader.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 分餐模块  详情model信息
 */

public class SeparateMealsInfoModel implements Parcelable {


    private String carId;//餐车id
    private String carName;//餐车名称
    /**
     * This total and the other totals below are kept as strings as received, so callers must parse
     * them before doing any arithmetic.
     */
    private String cutleryBoxNumberAll;//餐具箱数量
    private List<DailySeparateMealsInfoStudentVOModel> dailySeparateMealsInfoStudentVO;//学生包信息
    private List<DailySeparateMealsInfoTeacherVOModel> dailySeparateMealsInfoTeacherVO;//老师包信息
    private String foodBoxNumberAll;//保温箱数量
    private String insulationBarrelsNumberAll;//保温桶数量
    private String mealPreparationNumber;//备餐数量
    private List<MealPreparationVOModel> mealPreparationVO;//备餐列表信息
    private String oderNumberAll;//总订单数量
    private String oderNumberBoxAll;//总订单箱数量
    /**
     * Read back with PackageSetMenuStatisticsVOListModel.CREATOR, so every element must be of that
     * type for the round trip to work.
     */
    private List<PackageSetMenuStatisticsVOListModel> packageSetMenuStatisticsNewVOList;//套餐详细信息
    private String riceCookerNumberAll;//电饭锅数量
    private String type;//菜谱id
    private List<TablewareCarListModel> tablewareCarList;//餐车列表

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCutleryBoxNumberAll() {
        return cutleryBoxNumberAll;
    }

    public void setCutleryBoxNumberAll(String cutleryBoxNumberAll) {
        this.cutleryBoxNumberAll = cutleryBoxNumberAll;
    }

    public List<DailySeparateMealsInfoStudentVOModel> getDailySeparateMealsInfoStudentVO() {
        return dailySeparateMealsInfoStudentVO;
    }

    public void setDailySeparateMealsInfoStudentVO(List<DailySeparateMealsInfoStudentVOModel> dailySeparateMealsInfoStudentVO) {
        this.dailySeparateMealsInfoStudentVO = dailySeparateMealsInfoStudentVO;
    }

    public List<DailySeparateMealsInfoTeacherVOModel> getDailySeparateMealsInfoTeacherVO() {
        return dailySeparateMealsInfoTeacherVO;
    }

    public void setDailySeparateMealsInfoTeacherVO(List<DailySeparateMealsInfoTeacherVOModel> dailySeparateMealsInfoTeacherVO) {
        this.dailySeparateMealsInfoTeacherVO = dailySeparateMealsInfoTeacherVO;
    }

    public String getFoodBoxNumberAll() {
        return foodBoxNumberAll;
    }

    public void setFoodBoxNumberAll(String foodBoxNumberAll) {
        this.foodBoxNumberAll = foodBoxNumberAll;
    }

    public String getInsulationBarrelsNumberAll() {
        return insulationBarrelsNumberAll;
    }

    public void setInsulationBarrelsNumberAll(String insulationBarrelsNumberAll) {
        this.insulationBarrelsNumberAll = insulationBarrelsNumberAll;
    }

    public String getMealPreparationNumber() {
        return mealPreparationNumber;
    }

    public void setMealPreparationNumber(String mealPreparationNumber) {
        this.mealPreparationNumber = mealPreparationNumber;
    }

    public List<MealPreparationVOModel> getMealPreparationVO() {
        return mealPreparationVO;
    }

    public void setMealPreparationVO(List<MealPreparationVOModel> mealPreparationVO) {
        this.mealPreparationVO = mealPreparationVO;
    }

    public String getOderNumberAll() {
        return oderNumberAll;
    }

    public void setOderNumberAll(String oderNumberAll) {
        this.oderNumberAll = oderNumberAll;
    }

    public String getOderNumberBoxAll() {
        return oderNumberBoxAll;
    }

    public void setOderNumberBoxAll(String oderNumberBoxAll) {
        this.oderNumberBoxAll = oderNumberBoxAll;
    }

    public List<PackageSetMenuStatisticsVOListModel> getPackageSetMenuStatisticsNewVOList() {
        return packageSetMenuStatisticsNewVOList;
    }

    public void setPackageSetMenuStatisticsNewVOList(List<PackageSetMenuStatisticsVOListModel> packageSetMenuStatisticsNewVOList) {
        this.packageSetMenuStatisticsNewVOList = packageSetMenuStatisticsNewVOList;
    }

    public String getRiceCookerNumberAll() {
        return riceCookerNumberAll;
    }

    public void setRiceCookerNumberAll(String riceCookerNumberAll) {
        this.riceCookerNumberAll = riceCookerNumberAll;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<TablewareCarListModel> getTablewareCarList() {
        return tablewareCarList;
    }

    public void setTablewareCarList(List<TablewareCarListModel> tablewareCarList) {
        this.tablewareCarList = tablewareCarList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.carId);
        parcel.writeString(this.carName);
        parcel.writeString(this.cutleryBoxNumberAll);
        // writeTypedList writes a count followed by each element's own fields. Each element type
        // must therefore be Parcelable, and the matching read must use that type's CREATOR.
        parcel.writeTypedList(this.dailySeparateMealsInfoStudentVO);
        parcel.writeTypedList(this.dailySeparateMealsInfoTeacherVO);
        parcel.writeString(this.foodBoxNumberAll);
        parcel.writeString(this.insulationBarrelsNumberAll);
        parcel.writeString(this.mealPreparationNumber);
        parcel.writeTypedList(this.mealPreparationVO);
        parcel.writeString(this.oderNumberAll);
        parcel.writeString(this.oderNumberBoxAll);
        parcel.writeTypedList(this.packageSetMenuStatisticsNewVOList);
        parcel.writeString(this.riceCookerNumberAll);
        parcel.writeString(this.type);
        // Unlike the four lists above, this one goes through writeList, which writes each element
        // as a tagged value. The read side therefore needs a class loader that can find
        // TablewareCarListModel.
        parcel.writeList(this.tablewareCarList);
    }

    /**
     * Refills this instance from a parcel laid out by writeToParcel. It repeats the constructor's
     * reads line for line, so any change to one must be copied to the other.
     */
    public void readFromParcel(Parcel parcel) {
        this.carId = parcel.readString();
        this.carName = parcel.readString();
        this.cutleryBoxNumberAll = parcel.readString();
        this.dailySeparateMealsInfoStudentVO = parcel.createTypedArrayList(DailySeparateMealsInfoStudentVOModel.CREATOR);
        this.dailySeparateMealsInfoTeacherVO = parcel.createTypedArrayList(DailySeparateMealsInfoTeacherVOModel.CREATOR);
        this.foodBoxNumberAll = parcel.readString();
        this.insulationBarrelsNumberAll = parcel.readString();
        this.mealPreparationNumber = parcel.readString();
        this.mealPreparationVO = parcel.createTypedArrayList(MealPreparationVOModel.CREATOR);
        this.oderNumberAll = parcel.readString();
        this.oderNumberBoxAll = parcel.readString();
        this.packageSetMenuStatisticsNewVOList = parcel.createTypedArrayList(PackageSetMenuStatisticsVOListModel.CREATOR);
        this.riceCookerNumberAll = parcel.readString();
        this.type = parcel.readString();
        // readList adds into the list it is given, so a fresh ArrayList is made first; as a result
        // this field always ends up as a non-null list after reading.
        this.tablewareCarList = new ArrayList<>();
        parcel.readList(this.tablewareCarList, TablewareCarListModel.class.getClassLoader());
    }

    public SeparateMealsInfoModel() {
    }

    /**
     * Called through CREATOR. It reads the fields in the order writeToParcel wrote them, so one
     * mismatch in order or type would put every later field in the wrong place.
     */
    protected SeparateMealsInfoModel(Parcel parcel) {
        this.carId = parcel.readString();
        this.carName = parcel.readString();
        this.cutleryBoxNumberAll = parcel.readString();
        this.dailySeparateMealsInfoStudentVO = parcel.createTypedArrayList(DailySeparateMealsInfoStudentVOModel.CREATOR);
        this.dailySeparateMealsInfoTeacherVO = parcel.createTypedArrayList(DailySeparateMealsInfoTeacherVOModel.CREATOR);
        this.foodBoxNumberAll = parcel.readString();
        this.insulationBarrelsNumberAll = parcel.readString();
        this.mealPreparationNumber = parcel.readString();
        this.mealPreparationVO = parcel.createTypedArrayList(MealPreparationVOModel.CREATOR);
        this.oderNumberAll = parcel.readString();
        this.oderNumberBoxAll = parcel.readString();
        this.packageSetMenuStatisticsNewVOList = parcel.createTypedArrayList(PackageSetMenuStatisticsVOListModel.CREATOR);
        this.riceCookerNumberAll = parcel.readString();
        this.type = parcel.readString();
        this.tablewareCarList = new ArrayList<>();
        parcel.readList(this.tablewareCarList, TablewareCarListModel.class.getClassLoader());
    }

    /**
     * 添加Parcelable支持
     */
    public static final Creator<SeparateMealsInfoModel> CREATOR = new Creator<SeparateMealsInfoModel>() {
        @Override
        public SeparateMealsInfoModel createFromParcel(Parcel parcel) {
            // Goes through the protected constructor, which shares its read order with
            // readFromParcel.
            return new SeparateMealsInfoModel(parcel);
        }

        @Override
        public SeparateMealsInfoModel[] newArray(int i) {
            return new SeparateMealsInfoModel[i];
        }
    };
}
