/*
 * Models one line of a sales order and lets it travel between Android components as a Parcelable.
 * The line holds an ingredient with its unit, available and sales quantities, price, discount and
 * tax figures, a remark, a selection flag and two lists of StoreInfoVOListModel. The class does no
 * arithmetic; every value is set from outside and only stored. writeToParcel writes the fields in
 * one fixed order, and both the protected constructor used by CREATOR and readFromParcel read them
 * back in that same order. The three must therefore be edited together, or later fields will be
 * read from the wrong bytes.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SalesOrderItemVOListModel implements Parcelable {

	private long id;
	private String ingredientName;
	private long ingredientId;
	private String purchasingUnit;
	private double avaliableCount;
	private double avaliableOutCount;
	private double salesCount;
	/**
	 * Money-like fields here are long and rate or quantity fields are double. Each is written and
	 * read with the Parcel method of its own type, so changing a field's type means changing its
	 * write and both of its reads.
	 */
	private long price;
	private long discountPrice;
	private double discountRate;
	private double discount;
	private long discountAmount;
	private long amount;
	private double taxRate;
	private long taxAmount;
	private long taxAndAmount;

	private String remark;
	private int ingredientType;
	private double num;
	/**
	 * Parcelled as a single byte, 1 for true and 0 for false; on reading, any nonzero byte counts
	 * as true.
	 */
	private boolean isSelect;

	/**
	 * Sent with writeTypedList, which also encodes a null list, so null comes back as null. A
	 * non-null list comes back as a new ArrayList, whatever List type was set.
	 */
	private List<StoreInfoVOListModel> storeInfoVOList;

	public List<StoreInfoVOListModel> getStoreInfoVOList() {
		return storeInfoVOList;
	}

	public void setStoreInfoVOList(List<StoreInfoVOListModel> storeInfoVOList) {
		this.storeInfoVOList = storeInfoVOList;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getIngredientName() {
		return ingredientName;
	}

	public void setIngredientName(String ingredientName) {
		this.ingredientName = ingredientName;
	}

	public long getIngredientId() {
		return ingredientId;
	}

	public void setIngredientId(long ingredientId) {
		this.ingredientId = ingredientId;
	}

	public String getPurchasingUnit() {
		return purchasingUnit;
	}

	public void setPurchasingUnit(String purchasingUnit) {
		this.purchasingUnit = purchasingUnit;
	}

	public double getAvaliableCount() {
		return avaliableCount;
	}

	public void setAvaliableCount(double avaliableCount) {
		this.avaliableCount = avaliableCount;
	}

	public double getSalesCount() {
		return salesCount;
	}

	public void setSalesCount(double salesCount) {
		this.salesCount = salesCount;
	}

	public long getPrice() {
		return price;
	}

	public void setPrice(long price) {
		this.price = price;
	}

	public long getDiscountPrice() {
		return discountPrice;
	}

	public void setDiscountPrice(long discountPrice) {
		this.discountPrice = discountPrice;
	}

	public double getDiscountRate() {
		return discountRate;
	}

	public void setDiscountRate(double discountRate) {
		this.discountRate = discountRate;
	}

	public double getDiscount() {
		return discount;
	}

	public void setDiscount(double discount) {
		this.discount = discount;
	}

	public long getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(long discountAmount) {
		this.discountAmount = discountAmount;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public double getTaxRate() {
		return taxRate;
	}

	public void setTaxRate(double taxRate) {
		this.taxRate = taxRate;
	}

	public long getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(long taxAmount) {
		this.taxAmount = taxAmount;
	}

	public long getTaxAndAmount() {
		return taxAndAmount;
	}

	public void setTaxAndAmount(long taxAndAmount) {
		this.taxAndAmount = taxAndAmount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getIngredientType() {
		return ingredientType;
	}

	public void setIngredientType(int ingredientType) {
		this.ingredientType = ingredientType;
	}

	public double getNum() {
		return num;
	}

	public void setNum(double num) {
		this.num = num;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}

	public double getAvaliableOutCount() {
		return avaliableOutCount;
	}

	public void setAvaliableOutCount(double avaliableOutCount) {
		this.avaliableOutCount = avaliableOutCount;
	}

	/**
	 * Although declared here, this list is parcelled last, after storeInfoVOList; parcel order
	 * follows writeToParcel, not declaration order.
	 */
	private List<StoreInfoVOListModel> storeSelectList;

	public List<StoreInfoVOListModel> getStoreSelectList() {
		return storeSelectList;
	}

	public void setStoreSelectList(List<StoreInfoVOListModel> storeSelectList) {
		this.storeSelectList = storeSelectList;
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is id, name, ingredient id, unit, the three counts, prices, discount values,
		// amount, tax values, remark, type, num, flag, then the two lists. Both readers depend on
		// exactly this sequence.
		dest.writeLong(this.id);
		dest.writeString(this.ingredientName);
		dest.writeLong(this.ingredientId);
		dest.writeString(this.purchasingUnit);
		dest.writeDouble(this.avaliableCount);
		dest.writeDouble(this.avaliableOutCount);
		dest.writeDouble(this.salesCount);
		dest.writeLong(this.price);
		dest.writeLong(this.discountPrice);
		dest.writeDouble(this.discountRate);
		dest.writeDouble(this.discount);
		dest.writeLong(this.discountAmount);
		dest.writeLong(this.amount);
		dest.writeDouble(this.taxRate);
		dest.writeLong(this.taxAmount);
		dest.writeLong(this.taxAndAmount);
		dest.writeString(this.remark);
		dest.writeInt(this.ingredientType);
		dest.writeDouble(this.num);
		dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
		dest.writeTypedList(this.storeInfoVOList);
		dest.writeTypedList(this.storeSelectList);
	}

	/**
	 * Refills an existing instance from a parcel with the same reads as the parcel constructor,
	 * overwriting every field including both lists. The parcel must be positioned at data written
	 * by writeToParcel.
	 */
	public void readFromParcel(Parcel source) {
		this.id = source.readLong();
		this.ingredientName = source.readString();
		this.ingredientId = source.readLong();
		this.purchasingUnit = source.readString();
		this.avaliableCount = source.readDouble();
		this.avaliableOutCount = source.readDouble();
		this.salesCount = source.readDouble();
		this.price = source.readLong();
		this.discountPrice = source.readLong();
		this.discountRate = source.readDouble();
		this.discount = source.readDouble();
		this.discountAmount = source.readLong();
		this.amount = source.readLong();
		this.taxRate = source.readDouble();
		this.taxAmount = source.readLong();
		this.taxAndAmount = source.readLong();
		this.remark = source.readString();
		this.ingredientType = source.readInt();
		this.num = source.readDouble();
		this.isSelect = source.readByte() != 0;
		this.storeInfoVOList = source.createTypedArrayList(StoreInfoVOListModel.CREATOR);
		this.storeSelectList = source.createTypedArrayList(StoreInfoVOListModel.CREATOR);
	}

	/**
	 * Empty constructor for building an item through setters; numbers start at zero, the flag at
	 * false, and strings and lists at null.
	 */
	public SalesOrderItemVOListModel() {
	}

	/**
	 * Rebuilds an item from a parcel; it is reached through CREATOR.createFromParcel.
	 */
	protected SalesOrderItemVOListModel(Parcel in) {
		this.id = in.readLong();
		this.ingredientName = in.readString();
		this.ingredientId = in.readLong();
		this.purchasingUnit = in.readString();
		this.avaliableCount = in.readDouble();
		this.avaliableOutCount = in.readDouble();
		this.salesCount = in.readDouble();
		this.price = in.readLong();
		this.discountPrice = in.readLong();
		this.discountRate = in.readDouble();
		this.discount = in.readDouble();
		this.discountAmount = in.readLong();
		this.amount = in.readLong();
		this.taxRate = in.readDouble();
		this.taxAmount = in.readLong();
		this.taxAndAmount = in.readLong();
		this.remark = in.readString();
		this.ingredientType = in.readInt();
		this.num = in.readDouble();
		this.isSelect = in.readByte() != 0;
		this.storeInfoVOList = in.createTypedArrayList(StoreInfoVOListModel.CREATOR);
		this.storeSelectList = in.createTypedArrayList(StoreInfoVOListModel.CREATOR);
	}

	/**
	 * Android requires this public static CREATOR to rebuild instances. newArray only allocates an
	 * array of nulls of the given size.
	 */
	public static final Parcelable.Creator<SalesOrderItemVOListModel> CREATOR = new Parcelable.Creator<SalesOrderItemVOListModel>() {
		@Override
		public SalesOrderItemVOListModel createFromParcel(Parcel source) {
			return new SalesOrderItemVOListModel(source);
		}

		@Override
		public SalesOrderItemVOListModel[] newArray(int size) {
			return new SalesOrderItemVOListModel[size];
		}
	};
}
