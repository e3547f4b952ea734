/*
 * Models a sales quote: customer, sales, delivery and receipt-condition ids with their names, a
 * quote start and end, a remark, totals, and the quoted items as a list of
 * SalesQuoteItemVOListModel. It is Parcelable, so a whole quote with its items can pass between
 * Android components as one object. writeToParcel sets the byte order, and the parcel constructor
 * and readFromParcel must read in the same order. The nested items are written and read through
 * their own Parcelable code.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SalesQuoteDetailModel implements Parcelable {

	private long customerId;
	private String customerName;
	private long salesId;
	private String salesName;
	private long deliveryId;
	private String deliveryType;
	private long receiptConditionId;
	private String receiptConditionType;
	/**
	 * The start and end of the quote are kept as raw strings; nothing here parses them or checks
	 * that start precedes end.
	 */
	private String quoteStart;
	private String quoteEnd;
	private String remark;
	/**
	 * totalAmount is a double here, while per-item amounts in SalesQuoteItemVOListModel are long.
	 * Totals are not computed from the items in this class, so callers must keep them in step.
	 */
	private double totalAmount;
	private double totalCount;
	private int totalCats;
	private List<SalesQuoteItemVOListModel> salesQuoteItemVOList;

	public long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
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

	public String getQuoteStart() {
		return quoteStart;
	}

	public void setQuoteStart(String quoteStart) {
		this.quoteStart = quoteStart;
	}

	public String getQuoteEnd() {
		return quoteEnd;
	}

	public void setQuoteEnd(String quoteEnd) {
		this.quoteEnd = quoteEnd;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public int getTotalCats() {
		return totalCats;
	}

	public void setTotalCats(int totalCats) {
		this.totalCats = totalCats;
	}

	public List<SalesQuoteItemVOListModel> getSalesQuoteItemVOList() {
		return salesQuoteItemVOList;
	}

	public void setSalesQuoteItemVOList(List<SalesQuoteItemVOListModel> salesQuoteItemVOList) {
		this.salesQuoteItemVOList = salesQuoteItemVOList;
	}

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

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The parcel order differs from declaration order: both ids come first, then customerName
		// and salesName. The readers mirror this, and moving any write without its reads would mix
		// up the values.
		dest.writeLong(this.customerId);
		dest.writeLong(this.salesId);
		dest.writeString(this.customerName);
		dest.writeString(this.salesName);
		dest.writeLong(this.deliveryId);
		dest.writeString(this.deliveryType);
		dest.writeLong(this.receiptConditionId);
		dest.writeString(this.receiptConditionType);
		dest.writeString(this.quoteStart);
		dest.writeString(this.quoteEnd);
		dest.writeString(this.remark);
		dest.writeDouble(this.totalAmount);
		dest.writeDouble(this.totalCount);
		dest.writeInt(this.totalCats);
		// The item list is read back with SalesQuoteItemVOListModel.CREATOR, so each item's own
		// writeToParcel and parcel constructor must also agree.
		dest.writeTypedList(this.salesQuoteItemVOList);
	}

	/**
	 * Overwrites every field of this instance from the parcel, using the same sequence as the
	 * parcel constructor. The item list is replaced by a new ArrayList, or by null if null was
	 * written.
	 */
	public void readFromParcel(Parcel source) {
		this.customerId = source.readLong();
		this.salesId = source.readLong();
		this.customerName = source.readString();
		this.salesName = source.readString();
		this.deliveryId = source.readLong();
		this.deliveryType = source.readString();
		this.receiptConditionId = source.readLong();
		this.receiptConditionType = source.readString();
		this.quoteStart = source.readString();
		this.quoteEnd = source.readString();
		this.remark = source.readString();
		this.totalAmount = source.readDouble();
		this.totalCount = source.readDouble();
		this.totalCats = source.readInt();
		this.salesQuoteItemVOList = source.createTypedArrayList(SalesQuoteItemVOListModel.CREATOR);
	}

	/**
	 * Empty constructor for filling a quote through setters; the item list stays null until set.
	 */
	public SalesQuoteDetailModel() {
	}

	protected SalesQuoteDetailModel(Parcel in) {
		this.customerId = in.readLong();
		this.salesId = in.readLong();
		this.customerName = in.readString();
		this.salesName = in.readString();
		this.deliveryId = in.readLong();
		this.deliveryType = in.readString();
		this.receiptConditionId = in.readLong();
		this.receiptConditionType = in.readString();
		this.quoteStart = in.readString();
		this.quoteEnd = in.readString();
		this.remark = in.readString();
		this.totalAmount = in.readDouble();
		this.totalCount = in.readDouble();
		this.totalCats = in.readInt();
		this.salesQuoteItemVOList = in.createTypedArrayList(SalesQuoteItemVOListModel.CREATOR);
	}

	/**
	 * Required by Android to rebuild quotes from a parcel; newArray returns an array of nulls.
	 */
	public static final Parcelable.Creator<SalesQuoteDetailModel> CREATOR = new Parcelable.Creator<SalesQuoteDetailModel>() {
		@Override
		public SalesQuoteDetailModel createFromParcel(Parcel source) {
			return new SalesQuoteDetailModel(source);
		}

		@Override
		public SalesQuoteDetailModel[] newArray(int size) {
			return new SalesQuoteDetailModel[size];
		}
	};
}
