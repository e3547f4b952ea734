/*
 * Holds one ingredient purchase entry within a task and serves both as a row in a multi-type
 * adapter and as a Parcelable passed between Android components. getItemType hands the adapter the
 * itemType field. Because itemType and the isSelect flag are parceled too, a row rebuilt from a
 * Parcel keeps its layout type and selection. writeToParcel writes all twelve fields in a fixed
 * order, which the Parcel constructor behind CREATOR and readFromParcel read back in the same
 * sequence.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PurchaseTaskAppIngredientPurchaseInfoVOListModel implements Parcelable,MultiItemEntity {

        private long ingredientId;
        private long taskId;
        private long taskDetailId;
        private long orderDetailId;
        private double purchaseCount;
        private String purchasingUnit;
        private String expectDate;
        private int status;

    /**
     * type, isSelect and name are declared apart from the fields above but are parceled like them,
     * after status in the write order.
     */
    private int type;
    private boolean isSelect;
    private String name;

    private int itemType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public long getTaskDetailId() {
        return taskDetailId;
    }

    public void setTaskDetailId(long taskDetailId) {
        this.taskDetailId = taskDetailId;
    }

    public long getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(long orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public double getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(double purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public String getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(String expectDate) {
        this.expectDate = expectDate;
    }


    public long getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(long ingredientId) {
        this.ingredientId = ingredientId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.ingredientId);
        dest.writeLong(this.taskId);
        dest.writeLong(this.taskDetailId);
        dest.writeLong(this.orderDetailId);
        dest.writeDouble(this.purchaseCount);
        dest.writeString(this.purchasingUnit);
        dest.writeString(this.expectDate);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeInt(this.itemType);
    }

    /**
     * Overwrites this existing instance from a Parcel positioned at data from writeToParcel, in
     * the same order. Reading the ints before the strings, for instance, would turn the string
     * lengths into status and type values.
     */
    public void readFromParcel(Parcel source) {
        this.ingredientId = source.readLong();
        this.taskId = source.readLong();
        this.taskDetailId = source.readLong();
        this.orderDetailId = source.readLong();
        this.purchaseCount = source.readDouble();
        this.purchasingUnit = source.readString();
        this.expectDate = source.readString();
        this.status = source.readInt();
        this.type = source.readInt();
        // Any non-zero byte reads as true, so the 1 or 0 written earlier round-trips exactly.
        this.isSelect = source.readByte() != 0;
        this.name = source.readString();
        this.itemType = source.readInt();
    }

    /**
     * Leaves ids and counts at 0, strings null and isSelect false until setters fill them.
     */
    public PurchaseTaskAppIngredientPurchaseInfoVOListModel() {}

    /**
     * Called by CREATOR to build a fresh object; it repeats readFromParcel read for read, so a
     * field added to the Parcel needs matching changes here, in readFromParcel and in
     * writeToParcel.
     */
    protected PurchaseTaskAppIngredientPurchaseInfoVOListModel(Parcel in) {
        this.ingredientId = in.readLong();
        this.taskId = in.readLong();
        this.taskDetailId = in.readLong();
        this.orderDetailId = in.readLong();
        this.purchaseCount = in.readDouble();
        this.purchasingUnit = in.readString();
        this.expectDate = in.readString();
        this.status = in.readInt();
        this.type = in.readInt();
        this.isSelect = in.readByte() != 0;
        this.name = in.readString();
        this.itemType = in.readInt();
    }

    /**
     * Creator appears without the Parcelable prefix, which compiles because this class implements
     * Parcelable and so inherits its nested type. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates, so size 4 yields four null slots.
     */
    public static final Creator<PurchaseTaskAppIngredientPurchaseInfoVOListModel> CREATOR = new Creator<PurchaseTaskAppIngredientPurchaseInfoVOListModel>() {
        @Override
        public PurchaseTaskAppIngredientPurchaseInfoVOListModel createFromParcel(Parcel source) {
            return new PurchaseTaskAppIngredientPurchaseInfoVOListModel(source);
        }

        @Override
        public PurchaseTaskAppIngredientPurchaseInfoVOListModel[] newArray(int size) {
            return new PurchaseTaskAppIngredientPurchaseInfoVOListModel[size];
        }
    };
}
