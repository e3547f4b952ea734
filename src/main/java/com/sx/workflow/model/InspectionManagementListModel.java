/*
 * Holds one inspection plan as shown in a list and implements Parcelable so a whole plan, nested
 * items included, can be passed between Android components. A plan has its subject, target,
 * execution window, state and sample type, the responsible director and inspector with their
 * display names, a count of filled reports and its inspection items. writeToParcel writes the
 * nineteen fields in a fixed order, and readFromParcel and the Parcel constructor read them back
 * in that same order. The item list is written element by element and rebuilt through
 * InspectionManagementListDetailModel.CREATOR, so the parcel formats of the two classes are
 * linked.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InspectionManagementListModel implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel, so it must keep this exact public
     * static final name.
     */
    public static final Creator<InspectionManagementListModel> CREATOR = new Creator<InspectionManagementListModel>() {
        @Override
        public InspectionManagementListModel createFromParcel(Parcel in) {
            return new InspectionManagementListModel(in);
        }

        @Override
        public InspectionManagementListModel[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new InspectionManagementListModel[size];
        }
    };
    /**
     * 主键数据id
     */
    private long id;
    /**
     * 抽检主体id
     */
    private long ckId;
    /**
     * 抽检主体名称
     */
    private String ckName;
    /**
     * 计划名称
     */
    private String planName;
    /**
     * 检查企业
     */
    private String planTarget;
    /**
     * 执行开始时间
     */
    private String executionStartTime;
    /**
     * 执行结束时间
     */
    private String executionEndTime;
    /**
     * 确认状态
     */
    private int state;
    /**
     * 抽检被监管对象类型
     */
    private int sampleType;
    /**
     * 抽检被监管对象类型名称
     */
    private String sampleTypeName;
    /**
     * 抽检项目id
     */
    private String inspectionItemIds;
    /**
     * 质安总监
     */
    private long securityDirector;
    /**
     * 质安总监名称
     */
    private String securityDirectorName;
    /**
     * 抽检人
     */
    private long inspector;
    /**
     * 抽检人名称
     */
    private String inspectorName;
    /**
     * 创建时间
     */
    private String createdOn;
    /**
     * 更新时间
     */
    private String updatedOn;
    /**
     * 已填写的检测报告数
     */
    private int inspectionReportCount;
    /**
     * 抽检项目详情列表
     */
    private List<InspectionManagementListDetailModel> inspectionItemList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCkId() {
        return ckId;
    }

    public void setCkId(long ckId) {
        this.ckId = ckId;
    }

    public String getCkName() {
        return ckName;
    }

    public void setCkName(String ckName) {
        this.ckName = ckName;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanTarget() {
        return planTarget;
    }

    public void setPlanTarget(String planTarget) {
        this.planTarget = planTarget;
    }

    public String getExecutionStartTime() {
        return executionStartTime;
    }

    public void setExecutionStartTime(String executionStartTime) {
        this.executionStartTime = executionStartTime;
    }

    public String getExecutionEndTime() {
        return executionEndTime;
    }

    public void setExecutionEndTime(String executionEndTime) {
        this.executionEndTime = executionEndTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSampleType() {
        return sampleType;
    }

    public void setSampleType(int sampleType) {
        this.sampleType = sampleType;
    }

    public String getSampleTypeName() {
        return sampleTypeName;
    }

    public void setSampleTypeName(String sampleTypeName) {
        this.sampleTypeName = sampleTypeName;
    }

    /**
     * The item ids come as one String rather than a list. Splitting it, if needed, is left to the
     * caller, and it is parcelled as a single String.
     */
    public String getInspectionItemIds() {
        return inspectionItemIds;
    }

    public void setInspectionItemIds(String inspectionItemIds) {
        this.inspectionItemIds = inspectionItemIds;
    }

    /**
     * The id is stored here separately from securityDirectorName, and the two are set
     * independently, so nothing keeps them consistent.
     */
    public long getSecurityDirector() {
        return securityDirector;
    }

    public void setSecurityDirector(long securityDirector) {
        this.securityDirector = securityDirector;
    }

    public String getSecurityDirectorName() {
        return securityDirectorName;
    }

    public void setSecurityDirectorName(String securityDirectorName) {
        this.securityDirectorName = securityDirectorName;
    }

    public long getInspector() {
        return inspector;
    }

    public void setInspector(long inspector) {
        this.inspector = inspector;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    /**
     * A plain int, so it reads 0 both for a plan with no filled reports and for one where the
     * value was never set.
     */
    public int getInspectionReportCount() {
        return inspectionReportCount;
    }

    public void setInspectionReportCount(int inspectionReportCount) {
        this.inspectionReportCount = inspectionReportCount;
    }

    /**
     * Returns the list reference held by this object, not a copy. After unparcelling it is a new
     * ArrayList built by createTypedArrayList, or null if null was written.
     */
    public List<InspectionManagementListDetailModel> getInspectionItemList() {
        return inspectionItemList;
    }

    public void setInspectionItemList(List<InspectionManagementListDetailModel> inspectionItemList) {
        this.inspectionItemList = inspectionItemList;
    }

    /**
     * Returns 0 because no file descriptors are written, including inside the nested item list.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel keeps no field names, so this order is the format. A write added or moved here
        // without the same change in both readers makes every later read take the wrong bytes.
        dest.writeLong(this.id);
        dest.writeLong(this.ckId);
        dest.writeString(this.ckName);
        dest.writeString(this.planName);
        dest.writeString(this.planTarget);
        dest.writeString(this.executionStartTime);
        dest.writeString(this.executionEndTime);
        dest.writeInt(this.state);
        dest.writeInt(this.sampleType);
        dest.writeString(this.sampleTypeName);
        dest.writeString(this.inspectionItemIds);
        dest.writeLong(this.securityDirector);
        dest.writeString(this.securityDirectorName);
        dest.writeLong(this.inspector);
        dest.writeString(this.inspectorName);
        dest.writeString(this.createdOn);
        dest.writeString(this.updatedOn);
        dest.writeInt(this.inspectionReportCount);
        // writeTypedList writes a length, or -1 for a null list, followed by each item through its
        // own writeToParcel. Any change to the detail model's parcel layout therefore changes this
        // one too.
        dest.writeTypedList(this.inspectionItemList);
    }

    /**
     * Reloads an existing instance with the same reads as the constructor, and both must be kept
     * in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.ckId = source.readLong();
        this.ckName = source.readString();
        this.planName = source.readString();
        this.planTarget = source.readString();
        this.executionStartTime = source.readString();
        this.executionEndTime = source.readString();
        this.state = source.readInt();
        this.sampleType = source.readInt();
        this.sampleTypeName = source.readString();
        this.inspectionItemIds = source.readString();
        this.securityDirector = source.readLong();
        this.securityDirectorName = source.readString();
        this.inspector = source.readLong();
        this.inspectorName = source.readString();
        this.createdOn = source.readString();
        this.updatedOn = source.readString();
        this.inspectionReportCount = source.readInt();
        // The CREATOR passed here must be the detail model's, matching the element type written by
        // writeTypedList. A -1 length yields null, not an empty list.
        this.inspectionItemList = source.createTypedArrayList(InspectionManagementListDetailModel.CREATOR);
    }

    /**
     * Lets callers create an empty plan and fill it through setters, and its fields then start at
     * 0 or null.
     */
    public InspectionManagementListModel() {
    }

    /**
     * Invoked from CREATOR, this reads in the same order writeToParcel wrote.
     */
    protected InspectionManagementListModel(Parcel in) {
        this.id = in.readLong();
        this.ckId = in.readLong();
        this.ckName = in.readString();
        this.planName = in.readString();
        this.planTarget = in.readString();
        this.executionStartTime = in.readString();
        this.executionEndTime = in.readString();
        this.state = in.readInt();
        this.sampleType = in.readInt();
        this.sampleTypeName = in.readString();
        this.inspectionItemIds = in.readString();
        this.securityDirector = in.readLong();
        this.securityDirectorName = in.readString();
        this.inspector = in.readLong();
        this.inspectorName = in.readString();
        this.createdOn = in.readString();
        this.updatedOn = in.readString();
        this.inspectionReportCount = in.readInt();
        this.inspectionItemList = in.createTypedArrayList(InspectionManagementListDetailModel.CREATOR);
    }
}
