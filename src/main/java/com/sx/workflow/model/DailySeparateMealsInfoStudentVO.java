/*
 * Mutable bean for a daily meal summary, holding whole-number totals (order, cutlery box, food
 * box, insulation barrel and rice cooker counts) next to a per-class list and a set-menu list. It
 * has no logic, and each accessor reads or writes one field directly. Unset int totals read as 0,
 * and unset lists read as null.
 */
package com.sx.workflow.model;

import java.util.List;

public class DailySeparateMealsInfoStudentVO {
    /**
     * No access modifier, so code in the same package can read or replace this list without the
     * accessors; it is null until something assigns it.
     */
    List<ClazzDailyStatisticsVOListBean> clazzDailyStatisticsVOList;
    /**
     * As a primitive int this total defaults to 0, so a total that was never set cannot be told
     * apart from a real zero.
     */
    private int cutleryBoxNumberClazzAll;
    private int foodBoxNumberClazzAll;
    private int insulationBarrelsNumberClazzAll;
    private int oderNumberClazzAll;
    List<PackageSetMenuSeparateVO> packageSetMenuAllStatisticsVOList;
    private int riceCookerNumberClazzAll;

    public List<ClazzDailyStatisticsVOListBean> getClazzDailyStatisticsVOList() {
        return clazzDailyStatisticsVOList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up through the
     * getter.
     */
    public void setClazzDailyStatisticsVOList(List<ClazzDailyStatisticsVOListBean> clazzDailyStatisticsVOList) {
        this.clazzDailyStatisticsVOList = clazzDailyStatisticsVOList;
    }

    public int getCutleryBoxNumberClazzAll() {
        return cutleryBoxNumberClazzAll;
    }

    public void setCutleryBoxNumberClazzAll(int cutleryBoxNumberClazzAll) {
        this.cutleryBoxNumberClazzAll = cutleryBoxNumberClazzAll;
    }

    public int getFoodBoxNumberClazzAll() {
        return foodBoxNumberClazzAll;
    }

    public void setFoodBoxNumberClazzAll(int foodBoxNumberClazzAll) {
        this.foodBoxNumberClazzAll = foodBoxNumberClazzAll;
    }

    public int getInsulationBarrelsNumberClazzAll() {
        return insulationBarrelsNumberClazzAll;
    }

    public void setInsulationBarrelsNumberClazzAll(int insulationBarrelsNumberClazzAll) {
        this.insulationBarrelsNumberClazzAll = insulationBarrelsNumberClazzAll;
    }

    public int getOderNumberClazzAll() {
        return oderNumberClazzAll;
    }

    public void setOderNumberClazzAll(int oderNumberClazzAll) {
        this.oderNumberClazzAll = oderNumberClazzAll;
    }

    public List<PackageSetMenuSeparateVO> getPackageSetMenuAllStatisticsVOList() {
        return packageSetMenuAllStatisticsVOList;
    }

    public void setPackageSetMenuAllStatisticsVOList(List<PackageSetMenuSeparateVO> packageSetMenuAllStatisticsVOList) {
        this.packageSetMenuAllStatisticsVOList = packageSetMenuAllStatisticsVOList;
    }

    public int getRiceCookerNumberClazzAll() {
        return riceCookerNumberClazzAll;
    }

    public void setRiceCookerNumberClazzAll(int riceCookerNumberClazzAll) {
        this.riceCookerNumberClazzAll = riceCookerNumberClazzAll;
    }
}
