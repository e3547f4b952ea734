/*
 * Holds several int totals, one nested MealPreparationVO and a list of
 * ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean entries behind plain getters
 * and setters. Unlike the neighbouring models, it does not implement Parcelable, so it cannot be
 * put into an Intent or Bundle as a Parcelable.
 */
package com.sx.workflow.model;

import java.util.List;

public class MealsInfoVO {

    /**
     * The int counts default to 0 when never set, so callers cannot tell a missing value from a
     * real zero.
     */
    private int cutleryBoxNumberAll;
    private int foodBoxNumberAll;
    private int insulationBarrelsNumberAll;
    private int mealPreparationNumber;
    /**
     * Package-private, unlike the other fields, so other classes in com.sx.workflow.model can read
     * or replace it without the accessors; it stays null until set.
     */
    MealPreparationVO mealPreparationVO;
    private int oderNumberAll;
    private int oderNumberBoxAll;
    private int riceCookerNumberAll;
    /**
     * Stays null until set; the getter returns the stored list itself, so a caller that modifies
     * the returned list changes this object's data.
     */
    private List<ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean> packageSetMenuStatisticsVO;

    public List<ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean> getPackageSetMenuStatisticsVO() {
        return packageSetMenuStatisticsVO;
    }

    public void setPackageSetMenuStatisticsVO(List<ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean> packageSetMenuStatisticsVO) {
        this.packageSetMenuStatisticsVO = packageSetMenuStatisticsVO;
    }

    public int getCutleryBoxNumberAll() {
        return cutleryBoxNumberAll;
    }

    public void setCutleryBoxNumberAll(int cutleryBoxNumberAll) {
        this.cutleryBoxNumberAll = cutleryBoxNumberAll;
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

    public int getRiceCookerNumberAll() {
        return riceCookerNumberAll;
    }

    public void setRiceCookerNumberAll(int riceCookerNumberAll) {
        this.riceCookerNumberAll = riceCookerNumberAll;
    }
}
