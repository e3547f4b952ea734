/*
 * Holds one sales-return record and lets Android copy it between components as a Parcelable. The
 * record carries customer and salesperson text, a return date, discount and total figures, a
 * refund amount and type, and its returned line items. writeToParcel flattens the fields in one
 * fixed order. Both the Parcel constructor, reached through CREATOR, and readFromParcel read them
 * back in exactly that order. A Parcel carries no field names, so these three methods form one
 * contract: a field added, removed or moved in one must be changed the same way in the other two.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SalesRefundDetailModel implements Parcelable {

    private long id;
    private String customerName;
    private String customerAdd;
    private String salesName;
    private String returnDate;
    private String remark;
    /**
     * discountRate, discountAmount and afterDiscountAmount are three separately stored doubles,
     * and nothing in this class computes one from the others. Setting the rate therefore leaves
     * both amounts unchanged.
     */
    private double discountRate;
    private double discountAmount;
    private double afterDiscountAmount;
    private double totalAmount;
    private double totalCount;
    private double totalTaxAndAmount;
    /**
     * The getter and setter pass this list by reference, so a caller that edits the list it
     * received also changes this model. It may be null, and a null list comes back as null after
     * parcelling.
     */
    private List<SalesReturnItemVOListModel> salesReturnItemVOList;
    private String salesOrderId;
    private String salesOrderIdLong;
    /**
     * It is declared after the item list, but writeToParcel writes it among the doubles, between
     * afterDiscountAmount and totalAmount.
     */
    private double refundAmount;
    private String refundType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerAdd() {
        return customerAdd;
    }

    public void setCustomerAdd(String customerAdd) {
        this.customerAdd = customerAdd;
    }

    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getAfterDiscountAmount() {
        return afterDiscountAmount;
    }

    public void setAfterDiscountAmount(double afterDiscountAmount) {
        this.afterDiscountAmount = afterDiscountAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(double totalCount) {
        this.totalCount = totalCount;
    }

    public double getTotalTaxAndAmount() {
        return totalTaxAndAmount;
    }

    public void setTotalTaxAndAmount(double totalTaxAndAmount) {
        this.totalTaxAndAmount = totalTaxAndAmount;
    }

    public List<SalesReturnItemVOListModel> getSalesReturnItemVOList() {
        return salesReturnItemVOList;
    }

    public void setSalesReturnItemVOList(List<SalesReturnItemVOListModel> salesReturnItemVOList) {
        this.salesReturnItemVOList = salesReturnItemVOList;
    }

    public String getSalesOrderId() {
        return salesOrderId;
    }

    public void setSalesOrderId(String salesOrderId) {
        this.salesOrderId = salesOrderId;
    }

    public String getSalesOrderIdLong() {
        return salesOrderIdLong;
    }

    public void setSalesOrderIdLong(String salesOrderIdLong) {
        this.salesOrderIdLong = salesOrderIdLong;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    /**
     * Returning 0 declares that no file descriptors are written. That matches the values below,
     * which are only a long, strings, doubles and a typed list.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.customerName);
        dest.writeString(this.salesOrderId);
        dest.writeString(this.salesOrderIdLong);
        dest.writeString(this.customerAdd);
        dest.writeString(this.salesName);
        dest.writeString(this.returnDate);
        dest.writeString(this.remark);
        dest.writeString(this.refundType);
        dest.writeDouble(this.discountRate);
        dest.writeDouble(this.discountAmount);
        dest.writeDouble(this.afterDiscountAmount);
        dest.writeDouble(this.refundAmount);
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.totalCount);
        dest.writeDouble(this.totalTaxAndAmount);
        // The list is written last, as a length followed by each item's own write. A null list is
        // written as length -1, so the reader gets null back rather than an empty list.
        dest.writeTypedList(this.salesReturnItemVOList);
    }

    /**
     * Refills this existing instance from a Parcel instead of creating a new one. It repeats the
     * constructor's read sequence step for step, so it must change together with the constructor
     * and writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.customerName = source.readString();
        this.salesOrderId = source.readString();
        this.salesOrderIdLong = source.readString();
        this.customerAdd = source.readString();
        this.salesName = source.readString();
        this.returnDate = source.readString();
        this.remark = source.readString();
        this.refundType = source.readString();
        this.discountRate = source.readDouble();
        this.discountAmount = source.readDouble();
        this.afterDiscountAmount = source.readDouble();
        this.refundAmount = source.readDouble();
        this.totalAmount = source.readDouble();
        this.totalCount = source.readDouble();
        this.totalTaxAndAmount = source.readDouble();
        // Each element is built by SalesReturnItemVOListModel.CREATOR, so that class's own write
        // and read order governs this tail of the parcel.
        this.salesReturnItemVOList = source.createTypedArrayList(com.sx.workflow.model.SalesReturnItemVOListModel.CREATOR);
    }

    /**
     * For code that fills the record through setters. The id and all doubles start at 0, and all
     * references start at null.
     */
    public SalesRefundDetailModel() {
    }

    /**
     * Protected, so code outside the package and its subclasses obtains parcelled copies through
     * CREATOR. Its reads must stay in step with writeToParcel.
     */
    protected SalesRefundDetailModel(Parcel in) {
        this.id = in.readLong();
        this.customerName = in.readString();
        this.salesOrderId = in.readString();
        this.salesOrderIdLong = in.readString();
        this.customerAdd = in.readString();
        this.salesName = in.readString();
        this.returnDate = in.readString();
        this.remark = in.readString();
        this.refundType = in.readString();
        this.discountRate = in.readDouble();
        this.discountAmount = in.readDouble();
        this.afterDiscountAmount = in.readDouble();
        this.refundAmount = in.readDouble();
        this.totalAmount = in.readDouble();
        this.totalCount = in.readDouble();
        this.totalTaxAndAmount = in.readDouble();
        this.salesReturnItemVOList = in.createTypedArrayList(SalesReturnItemVOListModel.CREATOR);
    }

    /**
     * Android's unparcelling looks up this public static CREATOR field by name. createFromParcel
     * delegates to the Parcel constructor. newArray lets the framework allocate a typed
     * SalesRefundDetailModel[] when an array of these records is read back.
     */
    public static final Creator<SalesRefundDetailModel> CREATOR = new Creator<SalesRefundDetailModel>() {
        @Override
        public SalesRefundDetailModel createFromParcel(Parcel source) {
            return new SalesRefundDetailModel(source);
        }

        @Override
        public SalesRefundDetailModel[] newArray(int size) {
            return new SalesRefundDetailModel[size];
        }
    };
}
