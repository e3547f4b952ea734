/*
 * Holds the detail of a warehouse receipt: its ids, linked purchase order, supplier and store,
 * count and money totals, payment and type codes, freight, item lines, creation and production
 * dates, remark and voucher image. As a Parcelable, writeToParcel writes twenty-two values in a
 * fixed order. readFromParcel and the protected constructor used by CREATOR both read them back in
 * that same order, so the three must be edited together. Getters and setters move values in and
 * out without checking them.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * describe ：入库单详情model
 */
public class WarehouseWarrantDetailModel implements Parcelable {

    private long id;
    private String checkIdStr;
    /**
     * The purchase order id is kept twice, as this String and as purchaseOrderIdLong. Nothing here
     * keeps the two in agreement, so code that sets one must set the other itself.
     */
    private String purchaseOrderId;
    private long purchaseOrderIdLong;
    private String supplierName;
    private long supplierId;
    private String storeName;
    private long storeId;
    /**
     * totalCount and totalAmount are doubles, while the discount, pay, owe and freight amounts
     * below are longs. Each is parcelled with the matching writeDouble or writeLong, so changing a
     * field's type means changing its write call and both read calls.
     */
    private double totalCount;
    private double totalAmount;
    private long discountAmount;
    private long payAmount;
    private long oweAmount;
    private int paymentType;
    private int type;
    private long freightCharge;
    /**
     * Parcelled with writeTypedList and read with createTypedArrayList through the element's
     * CREATOR. No class names are written per element, so the element type must stay Parcelable
     * with a public CREATOR.
     */
    private List<PurchaseInstorageDetailVOListModel> purchaseInstorageDetailVOList;
    private String instorageInfoId;
    private String createdOn;
    private String productionDate;
    private String remark;
    private String voucherImg;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCheckIdStr() {
        return checkIdStr;
    }

    public void setCheckIdStr(String checkIdStr) {
        this.checkIdStr = checkIdStr;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public long getPurchaseOrderIdLong() {
        return purchaseOrderIdLong;
    }

    public void setPurchaseOrderIdLong(long purchaseOrderIdLong) {
        this.purchaseOrderIdLong = purchaseOrderIdLong;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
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

    public double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(double totalCount) {
        this.totalCount = totalCount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public long getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(long payAmount) {
        this.payAmount = payAmount;
    }

    public long getOweAmount() {
        return oweAmount;
    }

    public void setOweAmount(long oweAmount) {
        this.oweAmount = oweAmount;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getFreightCharge() {
        return freightCharge;
    }

    public void setFreightCharge(long freightCharge) {
        this.freightCharge = freightCharge;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<PurchaseInstorageDetailVOListModel> getPurchaseInstorageDetailVOList() {
        return purchaseInstorageDetailVOList;
    }

    public void setPurchaseInstorageDetailVOList(List<PurchaseInstorageDetailVOListModel> purchaseInstorageDetailVOList) {
        this.purchaseInstorageDetailVOList = purchaseInstorageDetailVOList;
    }

    public String getInstorageInfoId() {
        return instorageInfoId;
    }

    public void setInstorageInfoId(String instorageInfoId) {
        this.instorageInfoId = instorageInfoId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getVoucherImg() {
        return voucherImg;
    }

    public void setVoucherImg(String voucherImg) {
        this.voucherImg = voucherImg;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sequence: long, two Strings, long, String, long, String, long, two doubles, three longs,
        // two ints, long, typed list, five Strings. For example, the eighth value is storeId as a
        // long and the ninth is totalCount as a double. Swapping those two reads would put the
        // double's raw bits into storeId and the long's bits into totalCount.
        dest.writeLong(this.id);
        dest.writeString(this.checkIdStr);
        dest.writeString(this.purchaseOrderId);
        dest.writeLong(this.purchaseOrderIdLong);
        dest.writeString(this.supplierName);
        dest.writeLong(this.supplierId);
        dest.writeString(this.storeName);
        dest.writeLong(this.storeId);
        dest.writeDouble(this.totalCount);
        dest.writeDouble(this.totalAmount);
        dest.writeLong(this.discountAmount);
        dest.writeLong(this.payAmount);
        dest.writeLong(this.oweAmount);
        dest.writeInt(this.paymentType);
        dest.writeInt(this.type);
        dest.writeLong(this.freightCharge);
        // The list sits in the middle of the stream, so the five Strings after it read correctly
        // only once the list has been read in full. Its position must match in both readers.
        dest.writeTypedList(this.purchaseInstorageDetailVOList);
        dest.writeString(this.instorageInfoId);
        dest.writeString(this.createdOn);
        dest.writeString(this.productionDate);
        dest.writeString(this.remark);
        dest.writeString(this.voucherImg);
    }

    /**
     * Refills this instance from a Parcel. CREATOR never calls it, yet it must mirror the
     * constructor below field for field.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.checkIdStr = source.readString();
        this.purchaseOrderId = source.readString();
        this.purchaseOrderIdLong = source.readLong();
        this.supplierName = source.readString();
        this.supplierId = source.readLong();
        this.storeName = source.readString();
        this.storeId = source.readLong();
        this.totalCount = source.readDouble();
        this.totalAmount = source.readDouble();
        this.discountAmount = source.readLong();
        this.payAmount = source.readLong();
        this.oweAmount = source.readLong();
        this.paymentType = source.readInt();
        this.type = source.readInt();
        this.freightCharge = source.readLong();
        // Unlike the other list models here, no list is created first. The field takes whatever
        // createTypedArrayList returns instead of being filled in place.
        this.purchaseInstorageDetailVOList = source.createTypedArrayList(PurchaseInstorageDetailVOListModel.CREATOR);
        this.instorageInfoId = source.readString();
        this.createdOn = source.readString();
        this.productionDate = source.readString();
        this.remark = source.readString();
        this.voucherImg = source.readString();
    }

    public WarehouseWarrantDetailModel() {
    }

    protected WarehouseWarrantDetailModel(Parcel in) {
        this.id = in.readLong();
        this.checkIdStr = in.readString();
        this.purchaseOrderId = in.readString();
        this.purchaseOrderIdLong = in.readLong();
        this.supplierName = in.readString();
        this.supplierId = in.readLong();
        this.storeName = in.readString();
        this.storeId = in.readLong();
        this.totalCount = in.readDouble();
        this.totalAmount = in.readDouble();
        this.discountAmount = in.readLong();
        this.payAmount = in.readLong();
        this.oweAmount = in.readLong();
        this.paymentType = in.readInt();
        this.type = in.readInt();
        this.freightCharge = in.readLong();
        this.purchaseInstorageDetailVOList = in.createTypedArrayList(PurchaseInstorageDetailVOListModel.CREATOR);
        this.instorageInfoId = in.readString();
        this.createdOn = in.readString();
        this.productionDate = in.readString();
        this.remark = in.readString();
        this.voucherImg = in.readString();
    }

    /**
     * Android rebuilds instances through this static field. createFromParcel delegates to the
     * protected constructor, and newArray makes an empty array of the requested size.
     */
    public static final Parcelable.Creator<WarehouseWarrantDetailModel> CREATOR = new Parcelable.Creator<WarehouseWarrantDetailModel>() {
        @Override
        public WarehouseWarrantDetailModel createFromParcel(Parcel source) {
            return new WarehouseWarrantDetailModel(source);
        }

        @Override
        public WarehouseWarrantDetailModel[] newArray(int size) {
            return new WarehouseWarrantDetailModel[size];
        }
    };
}
