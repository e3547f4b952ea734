/*
 * Holds the meal-distribution summary for one delivery car: its id and name, counts of containers
 * and orders, the student and teacher breakdowns, meal preparation details, set-menu statistics, a
 * type and a selection flag. It is a plain holder with no logic, and no total here is derived from
 * the nested objects. Each count is set from outside, so nothing keeps the totals consistent with
 * the nested breakdowns.
 */
package com.sx.workflow.model;

import java.util.List;

public class DailySeparateMealsInfoCarVO {
    /**
     * A primitive, so it starts false. It is not one of the summary values and is flipped through
     * setSelected.
     */
    private boolean isSelected;

    private String carId;
    private String carName;
    private int cutleryBoxNumberAll;//筷子盒数量
    private DailySeparateMealsInfoStudentVO dailySeparateMealsInfoStudentVO;
    /**
     * Package-private, like mealPreparationVO and packageSetMenuStatisticsNewVOList, so code in
     * this package can read or replace it directly without the accessor.
     */
    DailySeparateMealsInfoTeacherVO dailySeparateMealsInfoTeacherVO;
    private int foodBoxNumberAll;//餐盒数量
    private int insulationBarrelsNumberAll;//保温桶数量
    /**
     * Stored separately from mealPreparationVO. Nothing here keeps this count in step with that
     * object.
     */
    private int mealPreparationNumber;
    MealPreparationVO mealPreparationVO;
    /**
     * The name is used as it stands. Like the other counts it is an int and reads 0 until it is
     * set.
     */
    private int oderNumberAll;
    private int oderNumberBoxAll;//订单盒数数量
    List<PackageSetMenuStatisticsNewVO> packageSetMenuStatisticsNewVOList;
    private int riceCookerNumberAll;//电饭煲数量
    /**
     * An int code with default 0. This class defines no allowed values for it.
     */
    private int type;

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

    public int getCutleryBoxNumberAll() {
        return cutleryBoxNumberAll;
    }

    public void setCutleryBoxNumberAll(int cutleryBoxNumberAll) {
        this.cutleryBoxNumberAll = cutleryBoxNumberAll;
    }

    public DailySeparateMealsInfoStudentVO getDailySeparateMealsInfoStudentVO() {
        return dailySeparateMealsInfoStudentVO;
    }

    public void setDailySeparateMealsInfoStudentVO(DailySeparateMealsInfoStudentVO dailySeparateMealsInfoStudentVO) {
        this.dailySeparateMealsInfoStudentVO = dailySeparateMealsInfoStudentVO;
    }

    public DailySeparateMealsInfoTeacherVO getDailySeparateMealsInfoTeacherVO() {
        return dailySeparateMealsInfoTeacherVO;
    }

    public void setDailySeparateMealsInfoTeacherVO(DailySeparateMealsInfoTeacherVO dailySeparateMealsInfoTeacherVO) {
        this.dailySeparateMealsInfoTeacherVO = dailySeparateMealsInfoTeacherVO;
    }

    public int getFoodBoxNumberAll() {
        return foodBoxNumberAll;
    }

    public void setFoodBoxNumberAll(int foodBoxNumberAll) {
        this.foodBoxNumberAll = foodBoxNumberAll;
    }

    public int getInsulationBarrelsNumberAll() {
        return insulationBarrelsNumberAll;
    }

    public void setInsulationBarrelsNumberAll(int insulationBarrelsNumberAll) {
        this.insulationBarrelsNumberAll = insulationBarrelsNumberAll;
    }

    public int getMealPreparationNumber() {
        return mealPreparationNumber;
    }

    public void setMealPreparationNumber(int mealPreparationNumber) {
        this.mealPreparationNumber = mealPreparationNumber;
    }

    public MealPreparationVO getMealPreparationVO() {
        return mealPreparationVO;
    }

    public void setMealPreparationVO(MealPreparationVO mealPreparationVO) {
        this.mealPreparationVO = mealPreparationVO;
    }

    public int getOderNumberAll() {
        return oderNumberAll;
    }

    public void setOderNumberAll(int oderNumberAll) {
        this.oderNumberAll = oderNumberAll;
    }

    public int getOderNumberBoxAll() {
        return oderNumberBoxAll;
    }

    public void setOderNumberBoxAll(int oderNumberBoxAll) {
        this.oderNumberBoxAll = oderNumberBoxAll;
    }

    public List<PackageSetMenuStatisticsNewVO> getPackageSetMenuStatisticsNewVOList() {
        return packageSetMenuStatisticsNewVOList;
    }

    public void setPackageSetMenuStatisticsNewVOList(List<PackageSetMenuStatisticsNewVO> packageSetMenuStatisticsNewVOList) {
        this.packageSetMenuStatisticsNewVOList = packageSetMenuStatisticsNewVOList;
    }

    public int getRiceCookerNumberAll() {
        return riceCookerNumberAll;
    }

    public void setRiceCookerNumberAll(int riceCookerNumberAll) {
        this.riceCookerNumberAll = riceCookerNumberAll;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Getter and setter for the selection flag, which is independent of every count above.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
