/*
 * Holds one inspection plan record in the shape of the field sample below, including a nested list
 * of item models and a list of name strings, and passes it between Android components as a Parcel.
 * writeToParcel flattens all 28 fields in declaration order. Both the protected Parcel
 * constructor, used by CREATOR, and readFromParcel read them back in that same order. Nested items
 * travel through ItemContentListModel's own CREATOR, so that type's parcel format is part of this
 * one. Times such as createdOn stay as strings and are never parsed here.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SupervisionInspectionListModel implements Parcelable {

    /**
     * id : 0
     * eduId : 0
     * ckId : 0
     * ckName : string
     * type : 0
     * state : 0
     * planName : string
     * planTarget : string
     * planCycle : 0
     * cycleFrequency : 0
     * executionStartTime : 2020-08-12T01:57:58.917Z
     * executionEndTime : 2020-08-12T01:57:58.917Z
     * itemContents : string
     * itemContentList : [{"id":0,"safetyInspectionPlanId":0,"sortNumber":0,"parentId":0,"projectName":"string","projectStandards":"string","IfEntrustExpert":"string","securityDirector":0}]
     * supervisionWay : 0
     * supervisionWayName : string
     * securityDirector : 0
     * securityDirectorName : string
     * inspector : string
     * inspectorName : ["string"]
     * thirdPartySupervisor : string
     * createdOn : 2020-08-12T01:57:58.917Z
     * updatedOn : 2020-08-12T01:57:58.917Z
     * reprotNumber : 0
     * modelId : 0
     * modelVersionId : 0
     * modelName : string
     * deleted : 0
     */

    private long id;
    /**
     * Ids are longs written with writeLong. Changing one to int means changing its read call to
     * readInt at both read sites as well.
     */
    private long eduId;
    private long ckId;
    private String ckName;
    private int type;
    private int state;
    private String planName;
    private String planTarget;
    private int planCycle;
    private int cycleFrequency;
    /**
     * Start and end times are kept as the timestamp text received, and nothing in this class
     * converts them to a date type.
     */
    private String executionStartTime;
    private String executionEndTime;
    private String itemContents;
    /**
     * Nested items are parcelled with writeTypedList, so each element is flattened by
     * ItemContentListModel itself and rebuilt through its CREATOR.
     */
    private List<ItemContentListModel> itemContentList;
    private int supervisionWay;
    private String supervisionWayName;
    private long securityDirector;
    private String securityDirectorName;
    private String inspector;
    /**
     * A list of plain strings, parcelled with writeStringList and rebuilt as an ArrayList by
     * createStringArrayList.
     */
    private List<String> inspectorName;
    private String thirdPartySupervisor;
    private String createdOn;
    private String updatedOn;
    private int reprotNumber;
    private long modelId;
    private long modelVersionId;
    private String modelName;
    /**
     * An int flag as received rather than a boolean, and the last value in the parcel.
     */
    private int deleted;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEduId() {
        return eduId;
    }

    public void setEduId(long eduId) {
        this.eduId = eduId;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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

    public int getPlanCycle() {
        return planCycle;
    }

    public void setPlanCycle(int planCycle) {
        this.planCycle = planCycle;
    }

    public int getCycleFrequency() {
        return cycleFrequency;
    }

    public void setCycleFrequency(int cycleFrequency) {
        this.cycleFrequency = cycleFrequency;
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

    public String getItemContents() {
        return itemContents;
    }

    public void setItemContents(String itemContents) {
        this.itemContents = itemContents;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * model.
     */
    public List<ItemContentListModel> getItemContentList() {
        return itemContentList;
    }

    /**
     * Keeps the caller's list reference as given, so later edits to that list change this model
     * too.
     */
    public void setItemContentList(List<ItemContentListModel> itemContentList) {
        this.itemContentList = itemContentList;
    }

    public int getSupervisionWay() {
        return supervisionWay;
    }

    public void setSupervisionWay(int supervisionWay) {
        this.supervisionWay = supervisionWay;
    }

    public String getSupervisionWayName() {
        return supervisionWayName;
    }

    public void setSupervisionWayName(String supervisionWayName) {
        this.supervisionWayName = supervisionWayName;
    }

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

    public String getInspector() {
        return inspector;
    }

    public void setInspector(String inspector) {
        this.inspector = inspector;
    }

    /**
     * Returns the stored name list itself, so callers that modify it modify this model.
     */
    public List<String> getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(List<String> inspectorName) {
        this.inspectorName = inspectorName;
    }

    public String getThirdPartySupervisor() {
        return thirdPartySupervisor;
    }

    public void setThirdPartySupervisor(String thirdPartySupervisor) {
        this.thirdPartySupervisor = thirdPartySupervisor;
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

    public int getReprotNumber() {
        return reprotNumber;
    }

    public void setReprotNumber(int reprotNumber) {
        this.reprotNumber = reprotNumber;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public long getModelId() {
        return modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public long getModelVersionId() {
        return modelVersionId;
    }

    public void setModelVersionId(long modelVersionId) {
        this.modelVersionId = modelVersionId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written is a file descriptor.
        return 0;
    }

    /**
     * 写入接口函数，将咱们的对象序列化到一个Parcel中
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: 28 values, with longs for ids, strings for text and ints
        // for codes. Each read site must mirror it call for call.
        dest.writeLong(this.id);
        dest.writeLong(this.eduId);
        dest.writeLong(this.ckId);
        dest.writeString(this.ckName);
        dest.writeInt(this.type);
        dest.writeInt(this.state);
        dest.writeString(this.planName);
        dest.writeString(this.planTarget);
        dest.writeInt(this.planCycle);
        dest.writeInt(this.cycleFrequency);
        dest.writeString(this.executionStartTime);
        dest.writeString(this.executionEndTime);
        dest.writeString(this.itemContents);
        // writeTypedList writes the element count, or -1 for a null list, followed by each
        // element's own writeToParcel output. A null list therefore reads back as null, not empty.
        dest.writeTypedList(this.itemContentList);
        dest.writeInt(this.supervisionWay);
        dest.writeString(this.supervisionWayName);
        dest.writeLong(this.securityDirector);
        dest.writeString(this.securityDirectorName);
        dest.writeString(this.inspector);
        // Writes the string count, or -1 for null, then each string, so an empty list and a null
        // list stay distinct after reading.
        dest.writeStringList(this.inspectorName);
        dest.writeString(this.thirdPartySupervisor);
        dest.writeString(this.createdOn);
        dest.writeString(this.updatedOn);
        dest.writeInt(this.reprotNumber);
        dest.writeLong(this.modelId);
        dest.writeLong(this.modelVersionId);
        dest.writeString(this.modelName);
        dest.writeInt(this.deleted);
    }

    /**
     * 序列化的顺序必须和反序列化的顺序完全一致
     *
     * @param dest
     */
    public void readFromParcel(Parcel dest) {
        // Overwrites every field of this instance, and replaces both lists with new ones built
        // from the parcel.
        this.id = dest.readLong();
        this.eduId = dest.readLong();
        this.ckId = dest.readLong();
        this.ckName = dest.readString();
        this.type = dest.readInt();
        this.state = dest.readInt();
        this.planName = dest.readString();
        this.planTarget = dest.readString();
        this.planCycle = dest.readInt();
        this.cycleFrequency = dest.readInt();
        this.executionStartTime = dest.readString();
        this.executionEndTime = dest.readString();
        this.itemContents = dest.readString();
        // The CREATOR given here must belong to the element type written by writeTypedList, or the
        // list section is misread and every later field shifts.
        this.itemContentList = dest.createTypedArrayList(ItemContentListModel.CREATOR);
        this.supervisionWay = dest.readInt();
        this.supervisionWayName = dest.readString();
        this.securityDirector = dest.readLong();
        this.securityDirectorName = dest.readString();
        this.inspector = dest.readString();
        this.inspectorName = dest.createStringArrayList();
        this.thirdPartySupervisor = dest.readString();
        this.createdOn = dest.readString();
        this.updatedOn = dest.readString();
        this.reprotNumber = dest.readInt();
        this.modelId = dest.readLong();
        this.modelVersionId = dest.readLong();
        this.modelName = dest.readString();
        this.deleted = dest.readInt();
    }

    public SupervisionInspectionListModel() {
    }

    /**
     * 序列化中，咱们传入的是 "dest" in，那我们持有这个目标对象，自然就需要有“拆卸”它
     * @param in
     */
    protected SupervisionInspectionListModel(Parcel in) {
        // Same read sequence as readFromParcel. The two must be edited together with
        // writeToParcel.
        this.id = in.readLong();
        this.eduId = in.readLong();
        this.ckId = in.readLong();
        this.ckName = in.readString();
        this.type = in.readInt();
        this.state = in.readInt();
        this.planName = in.readString();
        this.planTarget = in.readString();
        this.planCycle = in.readInt();
        this.cycleFrequency = in.readInt();
        this.executionStartTime = in.readString();
        this.executionEndTime = in.readString();
        this.itemContents = in.readString();
        this.itemContentList = in.createTypedArrayList(ItemContentListModel.CREATOR);
        this.supervisionWay = in.readInt();
        this.supervisionWayName = in.readString();
        this.securityDirector = in.readLong();
        this.securityDirectorName = in.readString();
        this.inspector = in.readString();
        this.inspectorName = in.createStringArrayList();
        this.thirdPartySupervisor = in.readString();
        this.createdOn = in.readString();
        this.updatedOn = in.readString();
        this.reprotNumber = in.readInt();
        this.modelId = in.readLong();
        this.modelVersionId = in.readLong();
        this.modelName = in.readString();
        this.deleted = in.readInt();
    }

    /**
     * Android looks up this exact public static final field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<SupervisionInspectionListModel> CREATOR = new Creator<SupervisionInspectionListModel>() {
        @Override
        public SupervisionInspectionListModel createFromParcel(Parcel source) {
            // Hands source to the protected constructor, which reads all 28 values.
            return new SupervisionInspectionListModel(source);
        }

        @Override
        public SupervisionInspectionListModel[] newArray(int size) {
            // Gives an array of nulls of the requested size for unparcelling arrays.
            return new SupervisionInspectionListModel[size];
        }
    };
}
