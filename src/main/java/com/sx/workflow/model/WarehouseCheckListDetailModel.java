/*
 * Holds one stock-check record for a store (its id, store, remark, status code and ingredient
 * lines) and passes it between Android components as a Parcelable. writeToParcel writes the fields
 * in a fixed order. The protected constructor, reached through CREATOR, and readFromParcel read
 * them back in that same order, so any field added or moved must change all three together.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * describe ：盘点详情model
 */
public class WarehouseCheckListDetailModel implements Parcelable {

    private long id;
    private String storeName;
    private long storeId;
    private String remark;
    private int status;
    /**
     * Parcelled with writeList, which writes each element together with its class; on the way back
     * each element is rebuilt with the class loader of StorageIngredientInfoModel.
     */
    private List<StorageIngredientInfoModel> ingredientsVOList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<StorageIngredientInfoModel> getIngredientsVOList() {
        return ingredientsVOList;
    }

    public void setIngredientsVOList(List<StorageIngredientInfoModel> ingredientsVOList) {
        this.ingredientsVOList = ingredientsVOList;
    }

    @Override
    public int describeContents() {
        // Zero because none of the written values holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.storeName);
        dest.writeLong(this.storeId);
        dest.writeString(this.remark);
        dest.writeInt(this.status);
        // Must stay last, to match the readList call that ends both readers.
        dest.writeList(this.ingredientsVOList);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.storeName = source.readString();
        this.storeId = source.readLong();
        this.remark = source.readString();
        this.status = source.readInt();
        // A new list is made before readList appends into it. After reading, the field is a fresh
        // non-null list, and any list held before is replaced rather than added to.
        this.ingredientsVOList = new ArrayList<StorageIngredientInfoModel>();
        source.readList(this.ingredientsVOList, StorageIngredientInfoModel.class.getClassLoader());
    }

    public WarehouseCheckListDetailModel() {
    }

    /**
     * CREATOR uses this constructor; it repeats readFromParcel step for step, so both must stay in
     * step with writeToParcel.
     */
    protected WarehouseCheckListDetailModel(Parcel in) {
        this.id = in.readLong();
        this.storeName = in.readString();
        this.storeId = in.readLong();
        this.remark = in.readString();
        this.status = in.readInt();
        this.ingredientsVOList = new ArrayList<StorageIngredientInfoModel>();
        in.readList(this.ingredientsVOList, StorageIngredientInfoModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<WarehouseCheckListDetailModel> CREATOR = new Parcelable.Creator<WarehouseCheckListDetailModel>() {
        @Override
        public WarehouseCheckListDetailModel createFromParcel(Parcel source) {
            return new WarehouseCheckListDetailModel(source);
        }

        @Override
        public WarehouseCheckListDetailModel[] newArray(int size) {
            return new WarehouseCheckListDetailModel[size];
        }
    };
}
