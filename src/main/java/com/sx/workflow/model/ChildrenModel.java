/*
 * A tree node that can be sent between Android components through a Parcel. Each node holds its
 * own id, level, parent id and parent name, display name and sort key, a list of child nodes of
 * the same type, category and camera lists, and an int selection marker. writeToParcel, the Parcel
 * constructor and readFromParcel must all handle the fields in one shared order. The CREATOR
 * rebuilds nodes through the protected constructor, and it rebuilds nested children the same way.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChildrenModel implements Parcelable {

    /**
     * Sets only id, name and the camera list. level, parentId and sort stay 0, parentName,
     * children and categories stay null, and selectThird stays 0.
     */
    public ChildrenModel(long id, String name, List<CameraVOListModel> cameraVOList) {
        this.id = id;
        this.name = name;
        this.cameraVOList = cameraVOList;
    }


    private long id;
    private long level;
    private long parentId;
    private String parentName;
    private String name;
    private long sort;

    /**
     * Child nodes are of this same type. They are written with writeTypedList and read back
     * through ChildrenModel.CREATOR, so a deep tree is parcelled one level per recursive call.
     */
    private List<ChildrenModel> children;

    private List<CategoriesModel> categories;
    private List<CameraVOListModel> cameraVOList;

    /**
     * Starts at 0 whichever constructor runs. It is written last as a plain int, after the three
     * lists.
     */
    private int selectThird=0;

    public int getSelectThird() {
        return selectThird;
    }

    public void setSelectThird(int selectThird) {
        this.selectThird = selectThird;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public List<ChildrenModel> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenModel> children) {
        this.children = children;
    }

    public List<CategoriesModel> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesModel> categories) {
        this.categories = categories;
    }

    public List<CameraVOListModel> getCameraVOList() {
        return cameraVOList;
    }

    public void setCameraVOList(List<CameraVOListModel> cameraVOList) {
        this.cameraVOList = cameraVOList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data has no field names and is read back in the order it was written. This
        // sequence must match readFromParcel and the Parcel constructor exactly. For example,
        // swapping id and level here would hand each value to the other field without any error. A
        // null list passed to writeTypedList comes back as null from createTypedArrayList.
        dest.writeLong(this.id);
        dest.writeLong(this.level);
        dest.writeLong(this.parentId);
        dest.writeString(this.parentName);
        dest.writeString(this.name);
        dest.writeLong(this.sort);
        dest.writeTypedList(this.children);
        dest.writeTypedList(this.categories);
        dest.writeTypedList(this.cameraVOList);
        dest.writeInt(this.selectThird);
    }

    /**
     * Overwrites every field of an existing instance in place, in the same order as writeToParcel.
     * Its body repeats the Parcel constructor, so both must be edited together.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.level = source.readLong();
        this.parentId = source.readLong();
        this.parentName = source.readString();
        this.name = source.readString();
        this.sort = source.readLong();
        this.children = source.createTypedArrayList(ChildrenModel.CREATOR);
        this.categories = source.createTypedArrayList(CategoriesModel.CREATOR);
        this.cameraVOList = source.createTypedArrayList(CameraVOListModel.CREATOR);
        this.selectThird = source.readInt();
    }

    /**
     * Used by CREATOR.createFromParcel. It reads the three lists through the CREATOR of each
     * element type, so those types must write their fields in a matching order too.
     */
    protected ChildrenModel(Parcel in) {
        this.id = in.readLong();
        this.level = in.readLong();
        this.parentId = in.readLong();
        this.parentName = in.readString();
        this.name = in.readString();
        this.sort = in.readLong();
        this.children = in.createTypedArrayList(ChildrenModel.CREATOR);
        this.categories = in.createTypedArrayList(CategoriesModel.CREATOR);
        this.cameraVOList = in.createTypedArrayList(CameraVOListModel.CREATOR);
        this.selectThird = in.readInt();
    }

    public static final Creator<ChildrenModel> CREATOR = new Creator<ChildrenModel>() {
        @Override
        public ChildrenModel createFromParcel(Parcel source) {
            return new ChildrenModel(source);
        }

        @Override
        public ChildrenModel[] newArray(int size) {
            // Returns an array of nulls of the requested size. The platform fills it when it
            // unparcels arrays of this type.
            return new ChildrenModel[size];
        }
    };
}
