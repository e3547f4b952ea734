/*
 * Carries one record of seventeen fields and moves it between Android components through a Parcel.
 * writeToParcel writes every field in declaration order, and the Parcel constructor behind CREATOR
 * and readFromParcel read them back in that same order. Parcels hold no field names, so adding,
 * removing or moving a field means changing all three methods in step; otherwise later values land
 * in the wrong fields.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UseRecordModel implements Parcelable {

    /**
     * The three id fields are primitive longs, so an unset id reads and parcels as 0.
     */
    private long id;
    private long ckId;
    private String ckName;
    private String useDate;
    private String name;
    /**
     * quantity and productionQuantity are both kept as text, so counting with them needs parsing
     * first.
     */
    private String quantity;
    private String effect;
    private String producttionDate;
    private String producttionCode;
    private String foodName;
    private String productionQuantity;
    private long operatorId;
    private String operatorName;
    private String remark;
    private String createTime;
    private String updateTime;
    /**
     * isDeleted is an int rather than a boolean and is 0 on a new instance. It is parcelled with
     * writeInt and readInt.
     */
    private int isDeleted;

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

    public String getUseDate() {
        return useDate;
    }

    public void setUseDate(String useDate) {
        this.useDate = useDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getProducttionDate() {
        return producttionDate;
    }

    public void setProducttionDate(String producttionDate) {
        this.producttionDate = producttionDate;
    }

    public String getProducttionCode() {
        return producttionCode;
    }

    public void setProducttionCode(String producttionCode) {
        this.producttionCode = producttionCode;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getProductionQuantity() {
        return productionQuantity;
    }

    public void setProductionQuantity(String productionQuantity) {
        this.productionQuantity = productionQuantity;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout is two longs, nine strings, one long, four strings and one int. Readers must use
        // the same type at each slot, since reading a long where a string was written misreads
        // every value after it.
        dest.writeLong(this.id);
        dest.writeLong(this.ckId);
        dest.writeString(this.ckName);
        // Null strings are written as such and come back as null.
        dest.writeString(this.useDate);
        dest.writeString(this.name);
        dest.writeString(this.quantity);
        dest.writeString(this.effect);
        dest.writeString(this.producttionDate);
        dest.writeString(this.producttionCode);
        dest.writeString(this.foodName);
        dest.writeString(this.productionQuantity);
        dest.writeLong(this.operatorId);
        dest.writeString(this.operatorName);
        dest.writeString(this.remark);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeInt(this.isDeleted);
    }

    /**
     * Refills this object from a parcel positioned at the start of this layout. It reads the same
     * sequence as the protected constructor and must stay identical to it.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.ckId = source.readLong();
        this.ckName = source.readString();
        this.useDate = source.readString();
        this.name = source.readString();
        this.quantity = source.readString();
        this.effect = source.readString();
        this.producttionDate = source.readString();
        this.producttionCode = source.readString();
        this.foodName = source.readString();
        this.productionQuantity = source.readString();
        this.operatorId = source.readLong();
        this.operatorName = source.readString();
        this.remark = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.isDeleted = source.readInt();
    }

    /**
     * Leaves strings null and numbers 0, which is what setters and readFromParcel start from.
     */
    public UseRecordModel() {
    }

    /**
     * Reached from outside only through CREATOR.createFromParcel, as it is protected. It reads
     * fields in the order writeToParcel wrote them.
     */
    protected UseRecordModel(Parcel in) {
        this.id = in.readLong();
        this.ckId = in.readLong();
        this.ckName = in.readString();
        this.useDate = in.readString();
        this.name = in.readString();
        this.quantity = in.readString();
        this.effect = in.readString();
        this.producttionDate = in.readString();
        this.producttionCode = in.readString();
        this.foodName = in.readString();
        this.productionQuantity = in.readString();
        this.operatorId = in.readLong();
        this.operatorName = in.readString();
        this.remark = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.isDeleted = in.readInt();
    }

    /**
     * Parcel and Intent extras use this static field to rebuild the type. newArray only allocates
     * an array of null slots of the given size.
     */
    public static final Parcelable.Creator<UseRecordModel> CREATOR = new Parcelable.Creator<UseRecordModel>() {
        @Override
        public UseRecordModel createFromParcel(Parcel source) {
            return new UseRecordModel(source);
        }

        @Override
        public UseRecordModel[] newArray(int size) {
            return new UseRecordModel[size];
        }
    };
}
