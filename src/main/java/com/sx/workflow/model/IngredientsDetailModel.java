/*
 * Holds the detail record of one ingredient together with the list of its suppliers, as plain
 * mutable fields with getters and setters. The outer object carries stock, purchasing, pricing,
 * unit-conversion and attrition values, and the nested IngredientsSupplierVOListDTO carries each
 * supplier's name, qualifications, environment and validity period. No method validates, parses or
 * derives anything, so every value comes back exactly as it was set, and all fields start as null.
 */
package com.sx.workflow.model;

import java.util.List;

public class IngredientsDetailModel {

    /**
     * Every field is a String, including the ones that read as numbers such as stock, price and
     * the attrition rates, so callers that need arithmetic must parse them and handle null or
     * non-numeric text themselves.
     */
    private String storeNumber;
    private String purchasingDemand;
    private String advent;
    private String batchingUnit;
    private String hotworkingAttritionRate;
    private String id;
    private String introduction;
    private String name;
    private String price;
    /**
     * The conversion between purchasing and batching units is stored as text only; nothing here
     * applies it to purchasingUnit or batchingUnit.
     */
    private String purchasingBatchingConversion;
    private String purchasingUnit;
    private String repertoryAttritionRate;
    /**
     * shelfLifeType is opaque text here; its allowed values are decided outside this class.
     */
    private String shelfLifeType;
    private String typeChildName;
    private String typeName;
    private String washAttritionRate;
    /**
     * Null until setIngredientsSupplierVOList is called; the setter keeps the caller's list
     * reference, so later changes to that list are visible through this object.
     */
    private List<IngredientsSupplierVOListDTO> ingredientsSupplierVOList;

    public String getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    public String getPurchasingDemand() {
        return purchasingDemand;
    }

    public void setPurchasingDemand(String purchasingDemand) {
        this.purchasingDemand = purchasingDemand;
    }

    public String getAdvent() {
        return advent;
    }

    public void setAdvent(String advent) {
        this.advent = advent;
    }

    public String getBatchingUnit() {
        return batchingUnit;
    }

    public void setBatchingUnit(String batchingUnit) {
        this.batchingUnit = batchingUnit;
    }

    public String getHotworkingAttritionRate() {
        return hotworkingAttritionRate;
    }

    public void setHotworkingAttritionRate(String hotworkingAttritionRate) {
        this.hotworkingAttritionRate = hotworkingAttritionRate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPurchasingBatchingConversion() {
        return purchasingBatchingConversion;
    }

    public void setPurchasingBatchingConversion(String purchasingBatchingConversion) {
        this.purchasingBatchingConversion = purchasingBatchingConversion;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public String getRepertoryAttritionRate() {
        return repertoryAttritionRate;
    }

    public void setRepertoryAttritionRate(String repertoryAttritionRate) {
        this.repertoryAttritionRate = repertoryAttritionRate;
    }

    public String getShelfLifeType() {
        return shelfLifeType;
    }

    public void setShelfLifeType(String shelfLifeType) {
        this.shelfLifeType = shelfLifeType;
    }

    public String getTypeChildName() {
        return typeChildName;
    }

    public void setTypeChildName(String typeChildName) {
        this.typeChildName = typeChildName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getWashAttritionRate() {
        return washAttritionRate;
    }

    public void setWashAttritionRate(String washAttritionRate) {
        this.washAttritionRate = washAttritionRate;
    }

    public List<IngredientsSupplierVOListDTO> getIngredientsSupplierVOList() {
        return ingredientsSupplierVOList;
    }

    public void setIngredientsSupplierVOList(List<IngredientsSupplierVOListDTO> ingredientsSupplierVOList) {
        this.ingredientsSupplierVOList = ingredientsSupplierVOList;
    }

    /**
     * Static nested, so instances are created without an outer IngredientsDetailModel; one
     * instance describes one supplier entry in the list above.
     */
    public static class IngredientsSupplierVOListDTO {

        /**
         * The image and the qualifications text are separate fields, and nothing links or checks
         * one against the other.
         */
        private String qualificationsImg;
        /**
         * Start and end times are plain strings with no format or ordering check, so an end before
         * the start is accepted as is.
         */
        private String endTime;
        private String environment;
        private String introduction;
        private String name;
        private String qualifications;
        private String startTime;

        public String getQualificationsImg() {
            return qualificationsImg;
        }

        public void setQualificationsImg(String qualificationsImg) {
            this.qualificationsImg = qualificationsImg;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEnvironment() {
            return environment;
        }

        public void setEnvironment(String environment) {
            this.environment = environment;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getQualifications() {
            return qualifications;
        }

        public void setQualifications(String qualifications) {
            this.qualifications = qualifications;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
