/*
 * A Parcelable record of one class's daily statistics, built for passing between Android screens.
 * It carries approval and evidence media, remarks, counts, status, grade data, free and poor
 * counts, and a selection flag. Every count is a String, not a number. It nests two Parcelable
 * lists: package set menu statistics and tableware student entries. The parcel order differs from
 * the declaration order, for example freeNumber, gradeId and gradeName come right after
 * foodBoxNumber. writeToParcel, readFromParcel and the Parcel constructor all follow that one
 * sequence.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClazzDailyStatisticsVOListModel implements Parcelable {
    private String approvalEvidenceImage;  //审批 图片地址
    private String approvalEvidenceVideo;  //审批 视频地址
    private String approvalRemark;         //审批 描述
    private String approvalUserName;       //审批 人
    private String clazzId;
    private String clazzName;
    /**
     * Counts in this class are Strings and may be null. Arithmetic or comparisons need the caller
     * to parse them, and a non-numeric value fails only at that point.
     */
    private String cutleryBoxNumber;      //  数量
    private String evidenceImage;          //  凭证 图片地址
    private String evidenceVideo;           //  凭证 视频地址
    private String foodBoxNumber;         // 餐盒数量
    private String id;
    private String insulationBarrelsNumber;    // 保温桶数量
    private String oderNumber;                 // 订单数量
    /**
     * Elements are parcelled through PackageSetMenuStatisticsVOListModel.CREATOR, so that type's
     * own write and read order must agree.
     */
    private List<PackageSetMenuStatisticsVOListModel> packageSetMenuStatisticsVOList;
    private String remark;                      //餐具箱描述
    private String responsible;                 //餐具箱负责人
    private String riceCookerNumber;
    private String status;//状态

    /**
     * gradeId and gradeName sit in the parcel right after foodBoxNumber and freeNumber, not after
     * status. Keep that position if fields are added.
     */
    private String gradeId;//年级下面id
    private String gradeName;//年级名称
    private String freeNumber;//免费
    private String poorNumber;//贫困
    /**
     * Held as a boolean in memory but parcelled as one byte, 1 for true and 0 for false.
     */
    private boolean isSelect;
    /**
     * Parcelled last, after the selection byte, and rebuilt through TablewareCarListModel.CREATOR.
     */
    private List<TablewareCarListModel> tablewareStudentList;//餐具班级学生详情


    public List<TablewareCarListModel> getTablewareStudentList() {
        return tablewareStudentList;
    }

    public void setTablewareStudentList(List<TablewareCarListModel> tablewareStudentList) {
        this.tablewareStudentList = tablewareStudentList;
    }

    public String getFreeNumber() {
        return freeNumber;
    }

    public void setFreeNumber(String freeNumber) {
        this.freeNumber = freeNumber;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getPoorNumber() {
        return poorNumber;
    }

    public void setPoorNumber(String poorNumber) {
        this.poorNumber = poorNumber;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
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

    public String getClazzId() {
        return clazzId;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }

    public String getClazzName() {
        return clazzName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public String getCutleryBoxNumber() {
        return cutleryBoxNumber;
    }

    public void setCutleryBoxNumber(String cutleryBoxNumber) {
        this.cutleryBoxNumber = cutleryBoxNumber;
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

    public String getFoodBoxNumber() {
        return foodBoxNumber;
    }

    public void setFoodBoxNumber(String foodBoxNumber) {
        this.foodBoxNumber = foodBoxNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsulationBarrelsNumber() {
        return insulationBarrelsNumber;
    }

    public void setInsulationBarrelsNumber(String insulationBarrelsNumber) {
        this.insulationBarrelsNumber = insulationBarrelsNumber;
    }

    public String getOderNumber() {
        return oderNumber;
    }

    public void setOderNumber(String oderNumber) {
        this.oderNumber = oderNumber;
    }

    public List<PackageSetMenuStatisticsVOListModel> getPackageSetMenuStatisticsVOList() {
        return packageSetMenuStatisticsVOList;
    }

    public void setPackageSetMenuStatisticsVOList(List<PackageSetMenuStatisticsVOListModel> packageSetMenuStatisticsVOList) {
        this.packageSetMenuStatisticsVOList = packageSetMenuStatisticsVOList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResponsible() {
        return responsible;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public String getRiceCookerNumber() {
        return riceCookerNumber;
    }

    public void setRiceCookerNumber(String riceCookerNumber) {
        this.riceCookerNumber = riceCookerNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Leaves every String and list null and isSelect false. Callers fill the fields through
     * setters.
     */
    public ClazzDailyStatisticsVOListModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data has no field names and is read back in the order it was written. Almost
        // every field is a String, so swapping two writes, such as foodBoxNumber and freeNumber,
        // moves values into the wrong fields without any error. Keep this list, readFromParcel and
        // the Parcel constructor identical, field by field.
        dest.writeString(this.approvalEvidenceImage);
        dest.writeString(this.approvalEvidenceVideo);
        dest.writeString(this.approvalRemark);
        dest.writeString(this.approvalUserName);
        dest.writeString(this.clazzId);
        dest.writeString(this.clazzName);
        dest.writeString(this.cutleryBoxNumber);
        dest.writeString(this.evidenceImage);
        dest.writeString(this.evidenceVideo);
        dest.writeString(this.foodBoxNumber);
        dest.writeString(this.freeNumber);
        dest.writeString(this.gradeId);
        dest.writeString(this.gradeName);
        dest.writeString(this.id);
        dest.writeString(this.insulationBarrelsNumber);
        dest.writeString(this.oderNumber);
        // The menu statistics list sits between oderNumber and poorNumber. A null list comes back
        // as null on the reading side.
        dest.writeTypedList(this.packageSetMenuStatisticsVOList);
        dest.writeString(this.poorNumber);
        dest.writeString(this.remark);
        dest.writeString(this.responsible);
        dest.writeString(this.riceCookerNumber);
        dest.writeString(this.status);
        // On reading, any nonzero byte counts as true. For example, 1 gives true and 0 gives
        // false.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.tablewareStudentList);
    }

    /**
     * Overwrites every field of an existing instance in place, in the exact order that
     * writeToParcel uses. It repeats the Parcel constructor's body, so any field change has to be
     * made in both.
     */
    public void readFromParcel(Parcel source) {
        this.approvalEvidenceImage = source.readString();
        this.approvalEvidenceVideo = source.readString();
        this.approvalRemark = source.readString();
        this.approvalUserName = source.readString();
        this.clazzId = source.readString();
        this.clazzName = source.readString();
        this.cutleryBoxNumber = source.readString();
        this.evidenceImage = source.readString();
        this.evidenceVideo = source.readString();
        this.foodBoxNumber = source.readString();
        this.freeNumber = source.readString();
        this.gradeId = source.readString();
        this.gradeName = source.readString();
        this.id = source.readString();
        this.insulationBarrelsNumber = source.readString();
        this.oderNumber = source.readString();
        this.packageSetMenuStatisticsVOList = source.createTypedArrayList(PackageSetMenuStatisticsVOListModel.CREATOR);
        this.poorNumber = source.readString();
        this.remark = source.readString();
        this.responsible = source.readString();
        this.riceCookerNumber = source.readString();
        this.status = source.readString();
        this.isSelect = source.readByte() != 0;
        this.tablewareStudentList = source.createTypedArrayList(TablewareCarListModel.CREATOR);
    }

    /**
     * Called only through CREATOR.createFromParcel. It reads fields in the same sequence as
     * writeToParcel, ending with the selection byte and then the tableware list.
     */
    protected ClazzDailyStatisticsVOListModel(Parcel in) {
        this.approvalEvidenceImage = in.readString();
        this.approvalEvidenceVideo = in.readString();
        this.approvalRemark = in.readString();
        this.approvalUserName = in.readString();
        this.clazzId = in.readString();
        this.clazzName = in.readString();
        this.cutleryBoxNumber = in.readString();
        this.evidenceImage = in.readString();
        this.evidenceVideo = in.readString();
        this.foodBoxNumber = in.readString();
        this.freeNumber = in.readString();
        this.gradeId = in.readString();
        this.gradeName = in.readString();
        this.id = in.readString();
        this.insulationBarrelsNumber = in.readString();
        this.oderNumber = in.readString();
        this.packageSetMenuStatisticsVOList = in.createTypedArrayList(PackageSetMenuStatisticsVOListModel.CREATOR);
        this.poorNumber = in.readString();
        this.remark = in.readString();
        this.responsible = in.readString();
        this.riceCookerNumber = in.readString();
        this.status = in.readString();
        this.isSelect = in.readByte() != 0;
        this.tablewareStudentList = in.createTypedArrayList(TablewareCarListModel.CREATOR);
    }

    /**
     * The platform uses this to rebuild instances and arrays of this type from a Parcel, for
     * example when the object travels inside an Intent extra or a Bundle.
     */
    public static final Parcelable.Creator<ClazzDailyStatisticsVOListModel> CREATOR = new Parcelable.Creator<ClazzDailyStatisticsVOListModel>() {
        @Override
        public ClazzDailyStatisticsVOListModel createFromParcel(Parcel source) {
            return new ClazzDailyStatisticsVOListModel(source);
        }

        @Override
        public ClazzDailyStatisticsVOListModel[] newArray(int size) {
            return new ClazzDailyStatisticsVOListModel[size];
        }
    };
}
