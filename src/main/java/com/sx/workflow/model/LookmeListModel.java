/*
 * Holds a title and two lists of LookmeVideoModel entries, the current list and the old one, and
 * moves them through Android parcels. writeToParcel writes both lists with writeTypedList and then
 * the title. The Parcel constructor and readFromParcel read the same three values back in that
 * order.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LookmeListModel implements Parcelable {

    /**
     * Declared as ArrayList, which matches what createTypedArrayList returns. A null list survives
     * a parcel round trip as null.
     */
    private ArrayList<LookmeVideoModel> classCameraPlatfromList;
    private List<LookmeVideoModel> oldClassCameraPlatfromList;
    private String title;

    public ArrayList<LookmeVideoModel> getClassCameraPlatfromList() {
        return classCameraPlatfromList;
    }

    public void setClassCameraPlatfromList(ArrayList<LookmeVideoModel> classCameraPlatfromList) {
        this.classCameraPlatfromList = classCameraPlatfromList;
    }

    public List<LookmeVideoModel> getOldClassCameraPlatfromList() {
        return oldClassCameraPlatfromList;
    }

    public void setOldClassCameraPlatfromList(List<LookmeVideoModel> oldClassCameraPlatfromList) {
        this.oldClassCameraPlatfromList = oldClassCameraPlatfromList;
    }

    public LookmeListModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (current list, old list, title) must match both reading paths below.
        dest.writeTypedList(this.classCameraPlatfromList);
        dest.writeTypedList(this.oldClassCameraPlatfromList);
        dest.writeString(this.title);
    }

    /**
     * Overwrites all three fields of an existing instance in place, replacing the lists rather
     * than merging into them.
     */
    public void readFromParcel(Parcel source) {
        this.classCameraPlatfromList = source.createTypedArrayList(LookmeVideoModel.CREATOR);
        this.oldClassCameraPlatfromList = source.createTypedArrayList(LookmeVideoModel.CREATOR);
        this.title = source.readString();
    }

    protected LookmeListModel(Parcel in) {
        this.classCameraPlatfromList = in.createTypedArrayList(LookmeVideoModel.CREATOR);
        this.oldClassCameraPlatfromList = in.createTypedArrayList(LookmeVideoModel.CREATOR);
        this.title = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild the type from a parcel.
     */
    public static final Parcelable.Creator<LookmeListModel> CREATOR = new Parcelable.Creator<LookmeListModel>() {
        @Override
        public LookmeListModel createFromParcel(Parcel source) {
            return new LookmeListModel(source);
        }

        @Override
        public LookmeListModel[] newArray(int size) {
            return new LookmeListModel[size];
        }
    };
}
