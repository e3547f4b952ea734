/*
 * Carries one decontamination task record: who disinfected and when, the hot-air and stain-residue
 * flags, the supervisory and approval evidence, the verification outcome and the tableware
 * involved. Nearly every field is a string, including numeric codes and yes/no flags, so callers
 * compare them as text. It implements BaseTaskModel so a task list can choose a row type through
 * getViewType, and Parcelable so the record can travel in an Android Parcel. writeToParcel,
 * readFromParcel and the Parcel constructor walk the fields in one fixed order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DecontaminationTaskVO implements BaseTaskModel, Parcelable {
    /**
     * This class never splits or joins the comma-separated evidence strings; callers do that when
     * they read or add entries.
     */
    private String approvalEvidenceImage;//审批材料图片，逗号分割
    private String approvalEvidenceVideo;//审批材料视频，逗号分割
    private String approvalRemark;//验证意见
    private String approvalUserName;//验证人
    private String evidenceImage;//督导验证照片，逗号分割
    private String evidenceVideo;//督导验证视频，逗号分割
    private String finishTime;//完成时间
    /**
     * Flag fields such as this one, ifOverTime and stainResidue hold codes as strings, so
     * comparisons must use equals with "0" or "1", because == would compare references.
     */
    private String hotWind;//是否热风消毒，0否1是
    private String id;//消毒任务单记录主键ID
    private String ifOverTime;//是否超时，0正常1超时
    private String purchasingUnit;//采购单位，参考字典cateringServices
    private String reamrk;//餐具采购单位
    private String specifiedTime;//指定时间
    private String stainResidue;//是否有洁污分离和污渍残留，0否1是
    /**
     * Nothing here restricts state to the listed codes or checks moves between them; any string
     * that is set is stored and parceled unchanged.
     */
    private String state;//状态，0初始1消毒完成2审批不通过3审批完成
    /**
     * Null until set on an instance built with the no-argument constructor; after unparceling it
     * is always a fresh, non-null ArrayList.
     */
    private List<TablewareListModel> tablewareList;//餐具列表
    private String userName;//消毒人姓名
    private String verificationResult;//验证结果，1通过2不通过
    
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

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getHotWind() {
        return hotWind;
    }

    public void setHotWind(String hotWind) {
        this.hotWind = hotWind;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIfOverTime() {
        return ifOverTime;
    }

    public void setIfOverTime(String ifOverTime) {
        this.ifOverTime = ifOverTime;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public String getReamrk() {
        return reamrk;
    }

    public void setReamrk(String reamrk) {
        this.reamrk = reamrk;
    }

    public String getSpecifiedTime() {
        return specifiedTime;
    }

    public void setSpecifiedTime(String specifiedTime) {
        this.specifiedTime = specifiedTime;
    }

    public String getStainResidue() {
        return stainResidue;
    }

    public void setStainResidue(String stainResidue) {
        this.stainResidue = stainResidue;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes tableware changes this task
     * too; setTablewareList likewise keeps the caller's list rather than a copy.
     */
    public List<TablewareListModel> getTablewareList() {
        return tablewareList;
    }

    public void setTablewareList(List<TablewareListModel> tablewareList) {
        this.tablewareList = tablewareList;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVerificationResult() {
        return verificationResult;
    }

    public void setVerificationResult(String verificationResult) {
        this.verificationResult = verificationResult;
    }
    
    // list item view type of a decontamination task
    @Override
    public int getViewType() {
        // Every instance returns the same constant whatever its state or contents, so the row type
        // never depends on the task's fields.
        return 7;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the flattened form holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: readFromParcel and the Parcel constructor read the
        // same fields in the same sequence, so adding, removing or reordering a field must be done
        // identically in all three, or every later value lands in the wrong field. The flags
        // argument is not consulted.
        dest.writeString(this.approvalEvidenceImage);
        dest.writeString(this.approvalEvidenceVideo);
        dest.writeString(this.approvalRemark);
        dest.writeString(this.approvalUserName);
        dest.writeString(this.evidenceImage);
        dest.writeString(this.evidenceVideo);
        dest.writeString(this.finishTime);
        dest.writeString(this.hotWind);
        dest.writeString(this.id);
        dest.writeString(this.ifOverTime);
        dest.writeString(this.purchasingUnit);
        dest.writeString(this.reamrk);
        dest.writeString(this.specifiedTime);
        dest.writeString(this.stainResidue);
        dest.writeString(this.state);
        // writeList stores each element together with its type, so the reader needs a class loader
        // that can resolve TablewareListModel; the list sits between state and userName in the
        // sequence.
        dest.writeList(this.tablewareList);
        dest.writeString(this.userName);
        dest.writeString(this.verificationResult);
    }

    /**
     * Refills an existing instance from a Parcel, overwriting every field in the order
     * writeToParcel used; CREATOR does not call it and goes through the constructor instead.
     */
    public void readFromParcel(Parcel source) {
        this.approvalEvidenceImage = source.readString();
        this.approvalEvidenceVideo = source.readString();
        this.approvalRemark = source.readString();
        this.approvalUserName = source.readString();
        this.evidenceImage = source.readString();
        this.evidenceVideo = source.readString();
        this.finishTime = source.readString();
        this.hotWind = source.readString();
        this.id = source.readString();
        this.ifOverTime = source.readString();
        this.purchasingUnit = source.readString();
        this.reamrk = source.readString();
        this.specifiedTime = source.readString();
        this.stainResidue = source.readString();
        this.state = source.readString();
        // readList appends into the list it is given, so a new ArrayList is assigned first; a null
        // field would make the read fail, and reusing an old list would mix stale items with the
        // parceled ones.
        this.tablewareList = new ArrayList<TablewareListModel>();
        source.readList(this.tablewareList, TablewareListModel.class.getClassLoader());
        this.userName = source.readString();
        this.verificationResult = source.readString();
    }

    /**
     * Leaves every field null, including tablewareList, until setters fill them.
     */
    public DecontaminationTaskVO() {
    }

    /**
     * Builds an instance straight from a Parcel for CREATOR by repeating readFromParcel's field
     * sequence; both must stay in step with writeToParcel.
     */
    protected DecontaminationTaskVO(Parcel in) {
        this.approvalEvidenceImage = in.readString();
        this.approvalEvidenceVideo = in.readString();
        this.approvalRemark = in.readString();
        this.approvalUserName = in.readString();
        this.evidenceImage = in.readString();
        this.evidenceVideo = in.readString();
        this.finishTime = in.readString();
        this.hotWind = in.readString();
        this.id = in.readString();
        this.ifOverTime = in.readString();
        this.purchasingUnit = in.readString();
        this.reamrk = in.readString();
        this.specifiedTime = in.readString();
        this.stainResidue = in.readString();
        this.state = in.readString();
        this.tablewareList = new ArrayList<TablewareListModel>();
        in.readList(this.tablewareList, TablewareListModel.class.getClassLoader());
        this.userName = in.readString();
        this.verificationResult = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel the class;
     * createFromParcel reads one record through the protected constructor.
     */
    public static final Parcelable.Creator<DecontaminationTaskVO> CREATOR = new Parcelable.Creator<DecontaminationTaskVO>() {
        @Override
        public DecontaminationTaskVO createFromParcel(Parcel source) {
            return new DecontaminationTaskVO(source);
        }

        @Override
        public DecontaminationTaskVO[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, for Parcel code that
            // reads arrays of this type.
            return new DecontaminationTaskVO[size];
        }
    };
}
