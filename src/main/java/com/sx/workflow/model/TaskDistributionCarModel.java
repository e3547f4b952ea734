/*
 * Describes one vehicle assignment for a distribution task and makes it Parcelable. It holds car
 * id, name and number, driver name and phone, task name, a set return time, state and ifOverTime
 * strings, and a list of TaskDistributionCarOrgVOListModel entries. writeToParcel decides the
 * stream order, and the Parcel constructor (reached through CREATOR) and readFromParcel read it
 * back in the same order. The nested entries are written with writeTypedList and rebuilt by
 * TaskDistributionCarOrgVOListModel.CREATOR, so this parcel also depends on that class's layout.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TaskDistributionCarModel implements Parcelable {

    private String carId;
    private String carName;
    /**
     * A String held separately from carId; the two are written as distinct slots.
     */
    private String id;
    /**
     * setReturnTime, state and ifOverTime are all strings, and nothing here parses or checks their
     * values.
     */
    private String setReturnTime;
    private String state;
    private String ifOverTime;
    private String carNumber;
    private String drivePhone;
    private String taskName;
    private String driveName;

    /**
     * Stored and returned by reference without copying, so edits through the getter change this
     * model.
     */
    private List<TaskDistributionCarOrgVOListModel> taskDistributionCarOrgVOList;

    public String getDriveName() {
        return driveName;
    }

    public void setDriveName(String driveName) {
        this.driveName = driveName;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSetReturnTime() {
        return setReturnTime;
    }

    public void setSetReturnTime(String setReturnTime) {
        this.setReturnTime = setReturnTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIfOverTime() {
        return ifOverTime;
    }

    public void setIfOverTime(String ifOverTime) {
        this.ifOverTime = ifOverTime;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getDrivePhone() {
        return drivePhone;
    }

    public void setDrivePhone(String drivePhone) {
        this.drivePhone = drivePhone;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public List<TaskDistributionCarOrgVOListModel> getTaskDistributionCarOrgVOList() {
        return taskDistributionCarOrgVOList;
    }

    public void setTaskDistributionCarOrgVOList(List<TaskDistributionCarOrgVOListModel> taskDistributionCarOrgVOList) {
        this.taskDistributionCarOrgVOList = taskDistributionCarOrgVOList;
    }

    /**
     * Every field starts at null.
     */
    public TaskDistributionCarModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.carId);
        dest.writeString(this.carName);
        dest.writeString(this.carNumber);
        dest.writeString(this.id);
        dest.writeString(this.setReturnTime);
        dest.writeString(this.state);
        dest.writeString(this.ifOverTime);
        dest.writeString(this.driveName);
        dest.writeString(this.drivePhone);
        dest.writeString(this.taskName);
        // A null list is written as -1 and reads back as null rather than empty.
        dest.writeTypedList(this.taskDistributionCarOrgVOList);
    }

    /**
     * Overwrites every field of this instance with the constructor's exact read sequence, so the
     * two must change together.
     */
    public void readFromParcel(Parcel source) {
        this.carId = source.readString();
        this.carName = source.readString();
        this.carNumber = source.readString();
        this.id = source.readString();
        this.setReturnTime = source.readString();
        this.state = source.readString();
        this.ifOverTime = source.readString();
        this.driveName = source.readString();
        this.drivePhone = source.readString();
        this.taskName = source.readString();
        this.taskDistributionCarOrgVOList = source.createTypedArrayList(TaskDistributionCarOrgVOListModel.CREATOR);
    }

    protected TaskDistributionCarModel(Parcel in) {
        this.carId = in.readString();
        this.carName = in.readString();
        this.carNumber = in.readString();
        this.id = in.readString();
        this.setReturnTime = in.readString();
        this.state = in.readString();
        this.ifOverTime = in.readString();
        this.driveName = in.readString();
        this.drivePhone = in.readString();
        this.taskName = in.readString();
        this.taskDistributionCarOrgVOList = in.createTypedArrayList(TaskDistributionCarOrgVOListModel.CREATOR);
    }

    /**
     * The bare Creator type resolves to Parcelable.Creator through the implemented interface, and
     * Android finds this field by reflection under this exact name.
     */
    public static final Creator<TaskDistributionCarModel> CREATOR = new Creator<TaskDistributionCarModel>() {
        @Override
        public TaskDistributionCarModel createFromParcel(Parcel source) {
            return new TaskDistributionCarModel(source);
        }

        @Override
        public TaskDistributionCarModel[] newArray(int size) {
            return new TaskDistributionCarModel[size];
        }
    };
}
