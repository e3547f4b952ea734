/*
 * Holds a split-student statistics result for one organisation and package type. It offers plain
 * getters and setters over two names and three lists, and the element types of two of those lists
 * are nested here. It implements neither Parcelable nor Serializable, so it cannot be put into an
 * Intent or Bundle as it stands. There are no checks: every field stays null until its setter is
 * called.
 */
package com.sx.workflow.model;

import java.util.List;

public class SplitStudentModel {

    private String orgName;
    private String packageTypeName;
    /**
     * Getters return the stored list reference itself, so changes made through a returned list
     * also change this object.
     */
    private List<ClazzDailyStatisticsVOListBean> clazzDailyStatisticsVOList;
    private List<PackageSetMenuAllOfferingsVOListBean> packageSetMenuAllOfferingsVOList;
    private List<PackageSetMenuAllStatisticsVOListBean> packageSetMenuAllStatisticsVOList;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPackageTypeName() {
        return packageTypeName;
    }

    public void setPackageTypeName(String packageTypeName) {
        this.packageTypeName = packageTypeName;
    }

    public List<ClazzDailyStatisticsVOListBean> getClazzDailyStatisticsVOList() {
        return clazzDailyStatisticsVOList;
    }

    public void setClazzDailyStatisticsVOList(List<ClazzDailyStatisticsVOListBean> clazzDailyStatisticsVOList) {
        this.clazzDailyStatisticsVOList = clazzDailyStatisticsVOList;
    }

    public List<PackageSetMenuAllOfferingsVOListBean> getPackageSetMenuAllOfferingsVOList() {
        return packageSetMenuAllOfferingsVOList;
    }

    public void setPackageSetMenuAllOfferingsVOList(List<PackageSetMenuAllOfferingsVOListBean> packageSetMenuAllOfferingsVOList) {
        this.packageSetMenuAllOfferingsVOList = packageSetMenuAllOfferingsVOList;
    }

    public List<PackageSetMenuAllStatisticsVOListBean> getPackageSetMenuAllStatisticsVOList() {
        return packageSetMenuAllStatisticsVOList;
    }

    public void setPackageSetMenuAllStatisticsVOList(List<PackageSetMenuAllStatisticsVOListBean> packageSetMenuAllStatisticsVOList) {
        this.packageSetMenuAllStatisticsVOList = packageSetMenuAllStatisticsVOList;
    }


    /**
     * A static nested class, so it can be created without an outer SplitStudentModel. It keeps id,
     * name and number all as strings, so an unset value reads as null.
     */
    public static class PackageSetMenuAllOfferingsVOListBean {

        private String id;
        private String name;
        private String number;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }

    /**
     * Here number and the menu id are ints rather than strings, so unlike the offerings entries an
     * unset value reads as 0 rather than null.
     */
    public static class PackageSetMenuAllStatisticsVOListBean {

        private int number;
        private int packagSetMenuId;
        private String packagSetMenuName;
        /**
         * The per-menu entries for this set menu, returned by reference like the outer lists.
         */
        private List<MenuOneVOSBean> menuOneVOS;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getPackagSetMenuId() {
            return packagSetMenuId;
        }

        public void setPackagSetMenuId(int packagSetMenuId) {
            this.packagSetMenuId = packagSetMenuId;
        }

        public String getPackagSetMenuName() {
            return packagSetMenuName;
        }

        public void setPackagSetMenuName(String packagSetMenuName) {
            this.packagSetMenuName = packagSetMenuName;
        }

        public List<MenuOneVOSBean> getMenuOneVOS() {
            return menuOneVOS;
        }

        public void setMenuOneVOS(List<MenuOneVOSBean> menuOneVOS) {
            this.menuOneVOS = menuOneVOS;
        }

    }
}
