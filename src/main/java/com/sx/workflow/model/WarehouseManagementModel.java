/*
 * Warehouse record that can be passed through an Android Parcel. It holds location as province,
 * city and area names with their ids, plus store code, name, address, contact, phone, zip code,
 * remark, id and status. writeToParcel and the Parcel constructor move the fields in one fixed
 * order, and CREATOR rebuilds an instance by calling that constructor. status is the only field
 * with a setter.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WarehouseManagementModel implements Parcelable {
    private String area;
    private long areaId;
    private String city;
    private long cityId;
    private long id;
    private String province;
    private long provinceId;
    private String remark;
    private int status;
    private String storeAddress;
    private String storeCode;
    private String storeContact;
    private String storeName;
    private String storePhone;
    private String zipCode;

    public WarehouseManagementModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, each with the matching
     * type: readLong for the ids, readInt for status. Changing the order or a type on one side
     * without the other shifts every later value and gives wrong fields.
     */
    protected WarehouseManagementModel(Parcel in) {
        this.area = in.readString();
        this.areaId = in.readLong();
        this.city = in.readString();
        this.cityId = in.readLong();
        this.id = in.readLong();
        this.province = in.readString();
        this.provinceId = in.readLong();
        this.remark = in.readString();
        this.status = in.readInt();
        this.storeAddress = in.readString();
        this.storeCode = in.readString();
        this.storeContact = in.readString();
        this.storeName = in.readString();
        this.storePhone = in.readString();
        this.zipCode = in.readString();
    }

    public String getArea() {
        return area;
    }

    public long getAreaId() {
        return areaId;
    }

    public String getCity() {
        return city;
    }

    public long getCityId() {
        return cityId;
    }

    public long getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreContact() {
        return storeContact;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * The fields are only strings, longs and an int, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a contract with the Parcel constructor: area, areaId, city, cityId, id,
     * province, provinceId, remark, status, then the six remaining strings. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.area);
        dest.writeLong(this.areaId);
        dest.writeString(this.city);
        dest.writeLong(this.cityId);
        dest.writeLong(this.id);
        dest.writeString(this.province);
        dest.writeLong(this.provinceId);
        dest.writeString(this.remark);
        dest.writeInt(this.status);
        dest.writeString(this.storeAddress);
        dest.writeString(this.storeCode);
        dest.writeString(this.storeContact);
        dest.writeString(this.storeName);
        dest.writeString(this.storePhone);
        dest.writeString(this.zipCode);
    }

    /**
     * Parcelable needs a static field named CREATOR. newArray only allocates an array of nulls of
     * the requested size.
     */
    public static final Creator<WarehouseManagementModel> CREATOR = new Creator<WarehouseManagementModel>() {
        @Override
        public WarehouseManagementModel createFromParcel(Parcel source) {
            return new WarehouseManagementModel(source);
        }

        @Override
        public WarehouseManagementModel[] newArray(int size) {
            return new WarehouseManagementModel[size];
        }
    };
}
