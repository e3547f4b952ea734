/*
 * Holds one production equipment record and lets it travel between Android components as a
 * Parcelable, while also supplying a picker-wheel label through IPickerViewData. Parcel values
 * carry no field names, so the layout is a fixed sequence: eleven typed values followed by one
 * byte for the selection flag. writeToParcel, readFromParcel and the Parcel constructor must all
 * walk that sequence in the same order. The isSelect flag is screen state, and it is parcelled
 * along with the data.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

public class ProductionEquipmentModel implements Parcelable, IPickerViewData {
    private long id;
    private long ckId;
    private String serialNumber;
    private String name;
    private long typeId;
    private String typeName;
    private long orgId;
    private String orgName;
    private int ifOpen;
    private int isScrapped;
    private String scrappedTime;
    /**
     * Selection flag kept beside the data. It is written as byte 1 or 0, and any nonzero byte
     * reads back as true.
     */
    private boolean isSelect;


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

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

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getIfOpen() {
        return ifOpen;
    }

    public void setIfOpen(int ifOpen) {
        this.ifOpen = ifOpen;
    }

    public int getIsScrapped() {
        return isScrapped;
    }

    public void setIsScrapped(int isScrapped) {
        this.isScrapped = isScrapped;
    }

    public String getScrappedTime() {
        return scrappedTime;
    }

    public void setScrappedTime(String scrappedTime) {
        this.scrappedTime = scrappedTime;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.ckId);
        dest.writeString(this.serialNumber);
        dest.writeString(this.name);
        dest.writeLong(this.typeId);
        dest.writeString(this.typeName);
        dest.writeLong(this.orgId);
        dest.writeString(this.orgName);
        dest.writeInt(this.ifOpen);
        dest.writeInt(this.isScrapped);
        dest.writeString(this.scrappedTime);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance and repeats the constructor's reads step for step. A field
     * added to only one of the three methods shifts every later read onto the wrong bytes.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.ckId = source.readLong();
        this.serialNumber = source.readString();
        this.name = source.readString();
        this.typeId = source.readLong();
        this.typeName = source.readString();
        this.orgId = source.readLong();
        this.orgName = source.readString();
        this.ifOpen = source.readInt();
        this.isScrapped = source.readInt();
        this.scrappedTime = source.readString();
        this.isSelect = source.readByte() != 0;
    }

    public ProductionEquipmentModel() {
    }

    /**
     * Only CREATOR calls this constructor, so that the platform can rebuild a parcelled instance.
     */
    protected ProductionEquipmentModel(Parcel in) {
        this.id = in.readLong();
        this.ckId = in.readLong();
        this.serialNumber = in.readString();
        this.name = in.readString();
        this.typeId = in.readLong();
        this.typeName = in.readString();
        this.orgId = in.readLong();
        this.orgName = in.readString();
        this.ifOpen = in.readInt();
        this.isScrapped = in.readInt();
        this.scrappedTime = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    /**
     * The platform looks up this static field by name to unparcel instances and to allocate typed
     * arrays of them.
     */
    public static final Parcelable.Creator<ProductionEquipmentModel> CREATOR = new Parcelable.Creator<ProductionEquipmentModel>() {
        @Override
        public ProductionEquipmentModel createFromParcel(Parcel source) {
            return new ProductionEquipmentModel(source);
        }

        @Override
        public ProductionEquipmentModel[] newArray(int size) {
            return new ProductionEquipmentModel[size];
        }
    };
}
