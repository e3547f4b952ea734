/*
 * A plain data holder for one sample-retention list entry, filled and read through its getters and
 * setters. Unlike SampleRetentionListDetailModel, it does not implement Parcelable, and some
 * same-named fields have other types here: sampleTraceCode and destroyBy are longs instead of
 * Strings. It also carries two ImageVideoModel lists, and only callers keep those two in step.
 */
package com.sx.workflow.model;

import java.util.List;

public class SampleRetentionListModel {

    /**
     * Every primitive field starts at 0 when it is never set. So 0 stands for both absent and zero
     * in the ids, codes and measurements.
     */
    private long id;
    private String ckName;
    private long ckId;
    private String mealDate;
    private int mealType;
    private String mealTypeDes;
    private int sampleStatus;
    private String sampleStatusDes;
    private long sampleTraceCode;
    private long dishId;
    private String dishName;
    private double sampleWeight;
    private double sampleTemperature;
    private String sampleTime;
    private String sampleTimeEnd;
    private int deleted;
    private int destroyStatus;
    private String destroyTime;
    private long destroyBy;
    private String destroyByName;
    private int destroySystype;
    private int sampleType;
    private String createdOn;
    private String dealTime;
    /**
     * The only boxed field, so it may be null. Unboxing getDealStatus() into an int throws
     * NullPointerException for an entry with no deal status.
     */
    private Integer dealStatus;
    /**
     * Returned by reference, and it may be null as well as empty, so callers that iterate it must
     * check for null first.
     */
    private List<WarningInfosModel> warningInfos;
    private List<ImageVideoModel> imageVideoModels;// 	图片或者视频文件列表
    /**
     * Nothing in this class links it to imageVideoModels; setting either list never changes the
     * other.
     */
    private List<ImageVideoModel> uploadSuccessImageVideoList; //  上传成功之后的 图片或者视频文件列表



    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCkName() {
        return ckName;
    }

    public void setCkName(String ckName) {
        this.ckName = ckName;
    }

    public long getCkId() {
        return ckId;
    }

    public void setCkId(long ckId) {
        this.ckId = ckId;
    }

    public String getMealDate() {
        return mealDate;
    }

    public void setMealDate(String mealDate) {
        this.mealDate = mealDate;
    }

    public int getMealType() {
        return mealType;
    }

    public void setMealType(int mealType) {
        this.mealType = mealType;
    }

    public String getMealTypeDes() {
        return mealTypeDes;
    }

    public void setMealTypeDes(String mealTypeDes) {
        this.mealTypeDes = mealTypeDes;
    }

    /**
     * Returns only the raw int code. Its text lives in sampleStatusDes, which is set
     * independently.
     */
    public int getSampleStatus() {
        return sampleStatus;

    }

    public void setSampleStatus(int sampleStatus) {
        this.sampleStatus = sampleStatus;
    }

    public String getSampleStatusDes() {
        return sampleStatusDes;
    }

    public void setSampleStatusDes(String sampleStatusDes) {
        this.sampleStatusDes = sampleStatusDes;
    }

    public long getSampleTraceCode() {
        return sampleTraceCode;
    }

    public void setSampleTraceCode(long sampleTraceCode) {
        this.sampleTraceCode = sampleTraceCode;
    }

    public long getDishId() {
        return dishId;
    }

    public void setDishId(long dishId) {
        this.dishId = dishId;
    }

    public String getDishName() {
        return dishName;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public double getSampleWeight() {
        return sampleWeight;
    }

    public void setSampleWeight(double sampleWeight) {
        this.sampleWeight = sampleWeight;
    }

    public double getSampleTemperature() {
        return sampleTemperature;
    }

    public void setSampleTemperature(double sampleTemperature) {
        this.sampleTemperature = sampleTemperature;
    }

    public String getSampleTime() {
        return sampleTime;
    }

    public void setSampleTime(String sampleTime) {
        this.sampleTime = sampleTime;
    }

    public String getSampleTimeEnd() {
        return sampleTimeEnd;
    }

    public void setSampleTimeEnd(String sampleTimeEnd) {
        this.sampleTimeEnd = sampleTimeEnd;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getDestroyStatus() {
        return destroyStatus;
    }

    public void setDestroyStatus(int destroyStatus) {
        this.destroyStatus = destroyStatus;
    }

    public String getDestroyTime() {
        return destroyTime;
    }

    public void setDestroyTime(String destroyTime) {
        this.destroyTime = destroyTime;
    }

    /**
     * The text form of this value lives in destroyByName, and neither setter updates the other.
     */
    public long getDestroyBy() {
        return destroyBy;
    }

    public void setDestroyBy(long destroyBy) {
        this.destroyBy = destroyBy;
    }

    public String getDestroyByName() {
        return destroyByName;
    }

    public void setDestroyByName(String destroyByName) {
        this.destroyByName = destroyByName;
    }

    public int getDestroySystype() {
        return destroySystype;
    }

    public void setDestroySystype(int destroySystype) {
        this.destroySystype = destroySystype;
    }

    public int getSampleType() {
        return sampleType;
    }

    public void setSampleType(int sampleType) {
        this.sampleType = sampleType;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }


    public Integer getDealStatus() {
        return dealStatus;
    }

    /**
     * Accepts null, which leaves the status unset rather than setting it to 0.
     */
    public void setDealStatus(Integer dealStatus) {
        this.dealStatus = dealStatus;
    }

    public List<WarningInfosModel> getWarningInfos() {
        return warningInfos;
    }

    public void setWarningInfos(List<WarningInfosModel> warningInfos) {
        this.warningInfos = warningInfos;
    }

    public List<ImageVideoModel> getImageVideoModels() {
        return imageVideoModels;
    }

    public void setImageVideoModels(List<ImageVideoModel> imageVideoModels) {
        this.imageVideoModels = imageVideoModels;
    }

    public List<ImageVideoModel> getUploadSuccessImageVideoList() {
        return uploadSuccessImageVideoList;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show through the getter.
     */
    public void setUploadSuccessImageVideoList(List<ImageVideoModel> uploadSuccessImageVideoList) {
        this.uploadSuccessImageVideoList = uploadSuccessImageVideoList;
    }
}
