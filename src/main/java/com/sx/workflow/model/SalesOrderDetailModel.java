/*
 * Carries the detail of one sales order: customer, salesperson, delivery and receipt-condition ids
 * with their type strings, the deal date, a remark, discount figures, totals and the list of order
 * lines. The accessors only store and return values, so discountAmount, afterDiscountAmount,
 * totalAmount and totalTaxAndAmount are held independently, and nothing here recomputes one from
 * the others. It implements Parcelable: writeToParcel fixes a field order that both the protected
 * Parcel constructor, reached through CREATOR, and readFromParcel replay, with the order lines
 * flattened through SalesOrderItemVOListModel's own CREATOR.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/***************************************************************
 * 功能描述：销售明细接口返回实体
 *****************************************************************/
public class SalesOrderDetailModel implements Parcelable {
    private long id;
    private String customerName;
    private String customerAdd;
    private long customerId;
    private long salesId;
    private String salesName;
    private long deliveryId;
    private String deliveryType;
    private long receiptConditionId;
    private String receiptConditionType;
    private String dealDate;
    private String remark;
    /**
     * discountRate and the amounts are doubles kept exactly as set; this class applies no
     * rounding, sign check or range check to them.
     */
    private double discountRate;
    private double discountAmount;
    private double afterDiscountAmount;
    private double totalAmount;
    /**
     * totalCount is a double rather than an int, so fractional quantities pass through the
     * accessors and the parcel unchanged.
     */
    private double totalCount;
    private double totalTaxAndAmount;
    /**
     * Order lines are stored by reference as given, and getSalesOrderItemVOList returns that same
     * list, so edits to it change this order's contents.
     */
    private ArrayList<SalesOrderItemVOListModel> salesOrderItemVOList;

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

    public long getCustomerId() {
        return customerId;
    }
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getSalesId() {
        return salesId;
    }
    public void setSalesId(long salesId) {
        this.salesId = salesId;
    }

    public String getSalesName() {
        return salesName;
    }
    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public long getDeliveryId() {
        return deliveryId;
    }
    public void setDeliveryId(long deliveryId) {
        this.deliveryId = deliveryId;
    }

    public long getReceiptConditionId() {
        return receiptConditionId;
    }
    public void setReceiptConditionId(long receiptConditionId) {
        this.receiptConditionId = receiptConditionId;
    }

    public String getDealDate() {
        return dealDate;
    }
    public void setDealDate(String dealDate) {
        this.dealDate = dealDate;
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

    public ArrayList<SalesOrderItemVOListModel> getSalesOrderItemVOList() {
        return salesOrderItemVOList;
    }
    public void setSalesOrderItemVOList(ArrayList<SalesOrderItemVOListModel> salesOrderItemVOList) {
        this.salesOrderItemVOList = salesOrderItemVOList;
    }


    /**
     * These accessors sit apart from their ids in the class, but in the parcel deliveryType is
     * written right after deliveryId and receiptConditionType right after receiptConditionId.
     */
    public String getDeliveryType() {
        return deliveryType;
    }
    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getReceiptConditionType() {
        return receiptConditionType;
    }
    public void setReceiptConditionType(String receiptConditionType) {
        this.receiptConditionType = receiptConditionType;
    }

    /**
     * Returning 0 means the flattened form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 18 scalar fields and then the order lines, in this exact order. A new field must go
     * at the same position in writeToParcel, readFromParcel and the Parcel constructor; for
     * example, a long written after id but read after customerId would make customerName read
     * bytes meant for the new value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.customerName);
        dest.writeString(this.customerAdd);
        dest.writeLong(this.customerId);
        dest.writeLong(this.salesId);
        dest.writeString(this.salesName);
        dest.writeLong(this.deliveryId);
        dest.writeString(this.deliveryType);
        dest.writeLong(this.receiptConditionId);
        dest.writeString(this.receiptConditionType);
        dest.writeString(this.dealDate);
        dest.writeString(this.remark);
        dest.writeDouble(this.discountRate);
        dest.writeDouble(this.discountAmount);
        dest.writeDouble(this.afterDiscountAmount);
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.totalCount);
        dest.writeDouble(this.totalTaxAndAmount);
        // A null list is written as a marker so the readers recreate null, while an empty list
        // comes back as an empty ArrayList.
        dest.writeTypedList(this.salesOrderItemVOList);
    }

    /**
     * Refills an existing instance in the write order, replacing every field including the order
     * list; it repeats the Parcel constructor's reads, and the two must stay identical.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.customerName = source.readString();
        this.customerAdd = source.readString();
        this.customerId = source.readLong();
        this.salesId = source.readLong();
        this.salesName = source.readString();
        this.deliveryId = source.readLong();
        this.deliveryType = source.readString();
        this.receiptConditionId = source.readLong();
        this.receiptConditionType = source.readString();
        this.dealDate = source.readString();
        this.remark = source.readString();
        this.discountRate = source.readDouble();
        this.discountAmount = source.readDouble();
        this.afterDiscountAmount = source.readDouble();
        this.totalAmount = source.readDouble();
        this.totalCount = source.readDouble();
        this.totalTaxAndAmount = source.readDouble();
        this.salesOrderItemVOList = source.createTypedArrayList(SalesOrderItemVOListModel.CREATOR);
    }

    public SalesOrderDetailModel() {
    }

    protected SalesOrderDetailModel(Parcel in) {
        this.id = in.readLong();
        this.customerName = in.readString();
        this.customerAdd = in.readString();
        this.customerId = in.readLong();
        this.salesId = in.readLong();
        this.salesName = in.readString();
        this.deliveryId = in.readLong();
        this.deliveryType = in.readString();
        this.receiptConditionId = in.readLong();
        this.receiptConditionType = in.readString();
        this.dealDate = in.readString();
        this.remark = in.readString();
        this.discountRate = in.readDouble();
        this.discountAmount = in.readDouble();
        this.afterDiscountAmount = in.readDouble();
        this.totalAmount = in.readDouble();
        this.totalCount = in.readDouble();
        this.totalTaxAndAmount = in.readDouble();
        this.salesOrderItemVOList = in.createTypedArrayList(SalesOrderItemVOListModel.CREATOR);
    }

    /**
     * Android uses createFromParcel to rebuild an order through the protected constructor, and
     * newArray to allocate arrays whose slots start null.
     */
    public static final Creator<SalesOrderDetailModel> CREATOR = new Creator<SalesOrderDetailModel>() {
        @Override
        public SalesOrderDetailModel createFromParcel(Parcel source) {
            return new SalesOrderDetailModel(source);
        }

        @Override
        public SalesOrderDetailModel[] newArray(int size) {
            return new SalesOrderDetailModel[size];
        }
    };
}
