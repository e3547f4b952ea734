/*
 * Holds one employee inspection result with its recheck details: who was inspected, the dates,
 * status, reason, result, rectification measure, evidence images, item list and recheck operator.
 * It implements Parcelable so a result can pass between Android components. writeToParcel,
 * readFromParcel and the Parcel constructor share one fixed field order, and CREATOR rebuilds
 * instances through the constructor. When unset, the primitive ids are 0 and the boolean is false,
 * while the strings and the item list stay null.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DetailsModel implements Parcelable {
    /**
     * The primitive long ids cannot be null, so an id that was never set reads as 0, the same as a
     * real zero id; this holds for employeeId, lastInspectId and recheckUserId too.
     */
    private long id;//检查结果id
    private long employeeId;//员工id
    private String employeeName;//员工姓名
    private String orgName;//员工归属
    private String employeeType;//类型
    private String inspectDate;//检查时间
    private String reinspectDate;//复查时间
    private String status;//状态
    private String reason;//操作理由
    private String result;//结果
    private String measure;//整改措施
    private String reinspectCert;//复查证明
    private String report;//报告
    /**
     * Stored and returned by reference; it is written with writeTypedList, so every element must
     * be an ItemsModel whose own writeToParcel and CREATOR agree.
     */
    private List<ItemsModel> items;
    /**
     * Parceled as a single byte, 1 for true and 0 for false.
     */
    private boolean reinspect;//是否是复查
    private long lastInspectId;
    private String inspectType;
    private String faceImg;
    private String leftHandImg;
    private String rightHandImg;
    private String updatedOn;
    /**
     * recheckStatus and recheckStatusInt are separate fields: setting one never updates the other,
     * and each is parceled on its own.
     */
    private String recheckStatus;
    private int recheckStatusInt;
    private String recheckTime;
    private String recheckMark;
    private String recheckImg;//图片
    private String recheckUserName;//操作人名称
    private long recheckUserId;//操作人ID
    
    public long getEmployeeId() {
        return employeeId;
    }
    
    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }
    
    public String getEmployeeName() {
        return employeeName;
    }
    
    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }
    
    public String getOrgName() {
        return orgName;
    }
    
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
    
    public String getEmployeeType() {
        return employeeType;
    }
    
    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }
    
    public String getInspectDate() {
        return inspectDate;
    }
    
    public void setInspectDate(String inspectData) {
        this.inspectDate = inspectData;
    }
    
    public String getReinspectDate() {
        return reinspectDate;
    }
    
    public void setReinspectDate(String reinspectDate) {
        this.reinspectDate = reinspectDate;
    }
    
    public String getStatus() {
        return status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    public String getReason() {
        return reason;
    }
    
    public void setReason(String reason) {
        this.reason = reason;
    }
    
    public String getResult() {
        return result;
    }
    
    public void setResult(String result) {
        this.result = result;
    }
    
    public String getMeasure() {
        return measure;
    }
    
    public void setMeasure(String measure) {
        this.measure = measure;
    }
    
    public String getReinspectCert() {
        return reinspectCert;
    }
    
    public void setReinspectCert(String reinspectCert) {
        this.reinspectCert = reinspectCert;
    }
    
    public String getReport() {
        return report;
    }
    
    public void setReport(String report) {
        this.report = report;
    }
    
    public boolean isReinspect() {
        return reinspect;
    }
    
    public void setReinspect(boolean reinspect) {
        this.reinspect = reinspect;
    }
    
    public long getLastInspectId() {
        return lastInspectId;
    }
    
    public void setLastInspectId(long lastInspectId) {
        this.lastInspectId = lastInspectId;
    }
    
    public List<ItemsModel> getItems() {
        return items;
    }
    
    public void setItems(List<ItemsModel> items) {
        this.items = items;
    }
    
    public String getInspectType() {
        return inspectType;
    }
    
    public void setInspectType(String inspectType) {
        this.inspectType = inspectType;
    }
    
    public String getFaceImg() {
        return faceImg;
    }
    
    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }
    
    public String getLeftHandImg() {
        return leftHandImg;
    }
    
    public void setLeftHandImg(String leftHandImg) {
        this.leftHandImg = leftHandImg;
    }
    
    public String getRightHandImg() {
        return rightHandImg;
    }
    
    public void setRightHandImg(String rightHandImg) {
        this.rightHandImg = rightHandImg;
    }
    
    public String getUpdatedOn() {
        return updatedOn;
    }
    
    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }
    
    public String getRecheckStatus() {
        return recheckStatus;
    }
    
    public void setRecheckStatus(String recheckStatus) {
        this.recheckStatus = recheckStatus;
    }
    
    public int getRecheckStatusInt() {
        return recheckStatusInt;
    }
    
    public void setRecheckStatusInt(int recheckStatusInt) {
        this.recheckStatusInt = recheckStatusInt;
    }
    
    public String getRecheckTime() {
        return recheckTime;
    }
    
    public void setRecheckTime(String recheckTime) {
        this.recheckTime = recheckTime;
    }
    
    public String getRecheckMark() {
        return recheckMark;
    }
    
    public void setRecheckMark(String recheckMark) {
        this.recheckMark = recheckMark;
    }
    
    public String getRecheckImg() {
        return recheckImg;
    }
    
    public void setRecheckImg(String recheckImg) {
        this.recheckImg = recheckImg;
    }
    
    public String getRecheckUserName() {
        return recheckUserName;
    }
    
    public void setRecheckUserName(String recheckUserName) {
        this.recheckUserName = recheckUserName;
    }
    
    public long getRecheckUserId() {
        return recheckUserId;
    }
    
    public void setRecheckUserId(long recheckUserId) {
        this.recheckUserId = recheckUserId;
    }
    
    public long getId() {
        return id;
    }
    
    public void setId(long id) {
        this.id = id;
    }
    
    @Override
    public int describeContents() {
        // Zero tells Android that the flattened form holds no file descriptors or other special
        // objects.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written with the call that matches its type: writeLong for the ids,
        // writeString for text, writeTypedList for items, a byte for reinspect and writeInt for
        // recheckStatusInt. readFromParcel and the Parcel constructor repeat this order exactly,
        // and a mismatch in either type or position shifts every later value.
        dest.writeLong(this.id);
        dest.writeLong(this.employeeId);
        dest.writeString(this.employeeName);
        dest.writeString(this.orgName);
        dest.writeString(this.employeeType);
        dest.writeString(this.inspectDate);
        dest.writeString(this.reinspectDate);
        dest.writeString(this.status);
        dest.writeString(this.reason);
        dest.writeString(this.result);
        dest.writeString(this.measure);
        dest.writeString(this.reinspectCert);
        dest.writeString(this.report);
        // writeTypedList writes only the element contents, without class names, so the reader must
        // use ItemsModel.CREATOR; a null list is written as a negative length and comes back null.
        dest.writeTypedList(this.items);
        dest.writeByte(this.reinspect ? (byte) 1 : (byte) 0);
        dest.writeLong(this.lastInspectId);
        dest.writeString(this.inspectType);
        dest.writeString(this.faceImg);
        dest.writeString(this.leftHandImg);
        dest.writeString(this.rightHandImg);
        dest.writeString(this.updatedOn);
        dest.writeString(this.recheckStatus);
        dest.writeInt(this.recheckStatusInt);
        dest.writeString(this.recheckTime);
        dest.writeString(this.recheckMark);
        dest.writeString(this.recheckImg);
        dest.writeString(this.recheckUserName);
        dest.writeLong(this.recheckUserId);
    }
    
    /**
     * Overwrites every field of an existing instance from a Parcel in writeToParcel's order;
     * CREATOR goes through the constructor, not this method.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.employeeId = source.readLong();
        this.employeeName = source.readString();
        this.orgName = source.readString();
        this.employeeType = source.readString();
        this.inspectDate = source.readString();
        this.reinspectDate = source.readString();
        this.status = source.readString();
        this.reason = source.readString();
        this.result = source.readString();
        this.measure = source.readString();
        this.reinspectCert = source.readString();
        this.report = source.readString();
        // createTypedArrayList builds the new list itself, so, unlike readList, it needs no list
        // prepared beforehand.
        this.items = source.createTypedArrayList(ItemsModel.CREATOR);
        // Any non-zero byte reads as true, matching the 1 or 0 written for reinspect.
        this.reinspect = source.readByte() != 0;
        this.lastInspectId = source.readLong();
        this.inspectType = source.readString();
        this.faceImg = source.readString();
        this.leftHandImg = source.readString();
        this.rightHandImg = source.readString();
        this.updatedOn = source.readString();
        this.recheckStatus = source.readString();
        this.recheckStatusInt = source.readInt();
        this.recheckTime = source.readString();
        this.recheckMark = source.readString();
        this.recheckImg = source.readString();
        this.recheckUserName = source.readString();
        this.recheckUserId = source.readLong();
    }
    
    /**
     * Leaves the strings and items null, the ids at 0, recheckStatusInt at 0 and reinspect false.
     */
    public DetailsModel() {
    }
    
    /**
     * Rebuilds a result for CREATOR by reading the fields in the same order, and with the same
     * types, as writeToParcel.
     */
    protected DetailsModel(Parcel in) {
        this.id = in.readLong();
        this.employeeId = in.readLong();
        this.employeeName = in.readString();
        this.orgName = in.readString();
        this.employeeType = in.readString();
        this.inspectDate = in.readString();
        this.reinspectDate = in.readString();
        this.status = in.readString();
        this.reason = in.readString();
        this.result = in.readString();
        this.measure = in.readString();
        this.reinspectCert = in.readString();
        this.report = in.readString();
        this.items = in.createTypedArrayList(ItemsModel.CREATOR);
        this.reinspect = in.readByte() != 0;
        this.lastInspectId = in.readLong();
        this.inspectType = in.readString();
        this.faceImg = in.readString();
        this.leftHandImg = in.readString();
        this.rightHandImg = in.readString();
        this.updatedOn = in.readString();
        this.recheckStatus = in.readString();
        this.recheckStatusInt = in.readInt();
        this.recheckTime = in.readString();
        this.recheckMark = in.readString();
        this.recheckImg = in.readString();
        this.recheckUserName = in.readString();
        this.recheckUserId = in.readLong();
    }
    
    /**
     * Android finds this field by its exact name when unparceling DetailsModel; createFromParcel
     * delegates to the protected constructor.
     */
    public static final Parcelable.Creator<DetailsModel> CREATOR = new Parcelable.Creator<DetailsModel>() {
        @Override
        public DetailsModel createFromParcel(Parcel source) {
            return new DetailsModel(source);
        }
        
        @Override
        public DetailsModel[] newArray(int size) {
            // Returns an array of the requested length filled with nulls.
            return new DetailsModel[size];
        }
    };
}
