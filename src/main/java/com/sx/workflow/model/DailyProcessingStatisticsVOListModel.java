/*
 * Holds processing statistics for one set menu: its id, name, remarks and a list of per-food
 * statistics. It can be passed as a Parcelable. The list goes through writeList and comes back
 * through readList into a new ArrayList, and the three strings follow in a fixed order that all
 * three read and write paths must keep.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DailyProcessingStatisticsVOListModel implements Parcelable {
    private List<PackageFoodStatisticsVOListModel> packageFoodStatisticsVOList;
    private String remarks;
    private String setMenuId;
    private String setMenuName;

    public List<PackageFoodStatisticsVOListModel> getPackageFoodStatisticsVOList() {
        return packageFoodStatisticsVOList;
    }

    public void setPackageFoodStatisticsVOList(List<PackageFoodStatisticsVOListModel> packageFoodStatisticsVOList) {
        this.packageFoodStatisticsVOList = packageFoodStatisticsVOList;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSetMenuId() {
        return setMenuId;
    }

    public void setSetMenuId(String setMenuId) {
        this.setMenuId = setMenuId;
    }

    public String getSetMenuName() {
        return setMenuName;
    }

    public void setSetMenuName(String setMenuName) {
        this.setMenuName = setMenuName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list must be written first because both read paths read it first. Each element is
        // written with writeValue, so it must be a type Parcel can write, such as a Parcelable.
        dest.writeList(this.packageFoodStatisticsVOList);
        dest.writeString(this.remarks);
        dest.writeString(this.setMenuId);
        dest.writeString(this.setMenuName);
    }

    public void readFromParcel(Parcel source) {
        // readList appends to the list it is given, so a new ArrayList is created first. Any list
        // the object held before is dropped rather than merged with the incoming data.
        this.packageFoodStatisticsVOList = new ArrayList<PackageFoodStatisticsVOListModel>();
        // Passing this model's class loader lets the Parcel build the app's own element classes. A
        // default or system loader may not be able to find them.
        source.readList(this.packageFoodStatisticsVOList, PackageFoodStatisticsVOListModel.class.getClassLoader());
        this.remarks = source.readString();
        this.setMenuId = source.readString();
        this.setMenuName = source.readString();
    }

    public DailyProcessingStatisticsVOListModel() {
    }

    /**
     * Mirrors readFromParcel in the same order and is reached through CREATOR.
     */
    protected DailyProcessingStatisticsVOListModel(Parcel in) {
        this.packageFoodStatisticsVOList = new ArrayList<PackageFoodStatisticsVOListModel>();
        in.readList(this.packageFoodStatisticsVOList, PackageFoodStatisticsVOListModel.class.getClassLoader());
        this.remarks = in.readString();
        this.setMenuId = in.readString();
        this.setMenuName = in.readString();
    }

    /**
     * The public static final field that Android looks up by the name CREATOR when unmarshalling
     * this class.
     */
    public static final Parcelable.Creator<DailyProcessingStatisticsVOListModel> CREATOR = new Parcelable.Creator<DailyProcessingStatisticsVOListModel>() {
        @Override
        public DailyProcessingStatisticsVOListModel createFromParcel(Parcel source) {
            return new DailyProcessingStatisticsVOListModel(source);
        }

        @Override
        public DailyProcessingStatisticsVOListModel[] newArray(int size) {
            return new DailyProcessingStatisticsVOListModel[size];
        }
    };
}
