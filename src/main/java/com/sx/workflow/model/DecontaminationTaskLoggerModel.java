/*
 * Holds one record of sixteen values, fifteen strings plus a nested DecontaminationTaskVO, and
 * moves it between Android components as a Parcel. The accessors only store and return fields.
 * writeToParcel, the Parcel constructor and readFromParcel all use one order: four approval
 * strings, then the nested object, then eleven strings. The three must stay in step, because the
 * Parcel layout depends only on the order of calls, not on field names.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances are rebuilt through CREATOR, which delegates to the protected Parcel constructor.
 */
public class DecontaminationTaskLoggerModel implements Parcelable {

    private String approvalEvidenceImage;
    private String approvalEvidenceVideo;
    private String approvalRemark;
    private String approvalUserName;
    /**
     * The only field that is not a String. It is parcelled together with its class name, may be
     * null, and is rebuilt using its own class's loader.
     */
    private DecontaminationTaskVO decontaminationTaskVO;
    private String evidenceImage;
    private String evidenceVideo;
    private String finishTime;
    private String hotWind;
    private String id;
    private String reamrk;
    private String stainResidue;
    private String state;
    private String time;
    private String userName;
    private String verificationResult;

    /**
     * Returns the held object itself, so changes made to it are seen by this model.
     */
    public DecontaminationTaskVO getDecontaminationTaskVO() {
        return decontaminationTaskVO;
    }

    /**
     * Stores the reference as given; the object must be Parcelable for writeParcelable to accept
     * it.
     */
    public void setDecontaminationTaskVO(DecontaminationTaskVO decontaminationTaskVO) {
        this.decontaminationTaskVO = decontaminationTaskVO;
    }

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

    public String getReamrk() {
        return reamrk;
    }

    public void setReamrk(String reamrk) {
        this.reamrk = reamrk;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, with the nested object as the fifth entry. Example:
     * an empty instance writes four null strings, a null marker for the object, and eleven null
     * strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.approvalEvidenceImage);
        dest.writeString(this.approvalEvidenceVideo);
        dest.writeString(this.approvalRemark);
        dest.writeString(this.approvalUserName);
        // Writes the object's class name and then its own data, passing flags down so the nested
        // writer sees the same options; a null object becomes a null marker.
        dest.writeParcelable(this.decontaminationTaskVO, flags);
        // The eleven strings that follow keep declaration order; a null string is written and read
        // back as null.
        dest.writeString(this.evidenceImage);
        dest.writeString(this.evidenceVideo);
        dest.writeString(this.finishTime);
        dest.writeString(this.hotWind);
        dest.writeString(this.id);
        dest.writeString(this.reamrk);
        dest.writeString(this.stainResidue);
        dest.writeString(this.state);
        dest.writeString(this.time);
        dest.writeString(this.userName);
        dest.writeString(this.verificationResult);
    }

    /**
     * Refills this existing instance in the same order as the constructor, replacing the nested
     * object with a newly created one rather than updating the old one.
     */
    public void readFromParcel(Parcel source) {
        this.approvalEvidenceImage = source.readString();
        this.approvalEvidenceVideo = source.readString();
        this.approvalRemark = source.readString();
        this.approvalUserName = source.readString();
        // The class name written by writeParcelable is resolved with this loader; if the loader
        // cannot see that class, reading fails.
        this.decontaminationTaskVO = source.readParcelable(DecontaminationTaskVO.class.getClassLoader());
        this.evidenceImage = source.readString();
        this.evidenceVideo = source.readString();
        this.finishTime = source.readString();
        this.hotWind = source.readString();
        this.id = source.readString();
        this.reamrk = source.readString();
        this.stainResidue = source.readString();
        this.state = source.readString();
        this.time = source.readString();
        this.userName = source.readString();
        this.verificationResult = source.readString();
    }

    /**
     * Leaves every field null; callers fill them in through the setters.
     */
    public DecontaminationTaskLoggerModel() {
    }

    /**
     * Called by CREATOR.createFromParcel; its reads must match writeToParcel one for one.
     */
    protected DecontaminationTaskLoggerModel(Parcel in) {
        this.approvalEvidenceImage = in.readString();
        this.approvalEvidenceVideo = in.readString();
        this.approvalRemark = in.readString();
        this.approvalUserName = in.readString();
        this.decontaminationTaskVO = in.readParcelable(DecontaminationTaskVO.class.getClassLoader());
        this.evidenceImage = in.readString();
        this.evidenceVideo = in.readString();
        this.finishTime = in.readString();
        this.hotWind = in.readString();
        this.id = in.readString();
        this.reamrk = in.readString();
        this.stainResidue = in.readString();
        this.state = in.readString();
        this.time = in.readString();
        this.userName = in.readString();
        this.verificationResult = in.readString();
    }

    /**
     * Must be public, static, final and named CREATOR so the framework can find it by reflection.
     */
    public static final Parcelable.Creator<DecontaminationTaskLoggerModel> CREATOR = new Parcelable.Creator<DecontaminationTaskLoggerModel>() {
        @Override
        public DecontaminationTaskLoggerModel createFromParcel(Parcel source) {
            return new DecontaminationTaskLoggerModel(source);
        }

        @Override
        public DecontaminationTaskLoggerModel[] newArray(int size) {
            return new DecontaminationTaskLoggerModel[size];
        }
    };
}
