/*
 * Models one quoted item and lets it travel between Android components as a Parcelable. The item
 * holds an ingredient id and name, unit, quoted quantity, price, discount and tax figures,
 * production date, stock, outbound unit and price, a store, a store-selection int and a list of
 * StoreInfoVOListModel. SalesQuoteDetailModel holds these in its item list and parcels them
 * through CREATOR. writeToParcel fixes the field order, and the parcel constructor and
 * readFromParcel must read in exactly that order because a Parcel carries no field names. Three
 * fields are boxed types so they can hold null, and those go through writeValue and readValue
 * instead of the primitive methods.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SalesQuoteItemVOListModel implements Parcelable {

	private long id;
	private String name;
	private long ingredientId;
	private String purchasingUnit;
	/**
	 * quoteCount is a double, so fractional quantities are kept; the price and amount fields are
	 * long.
	 */
	private double quoteCount;
	private long price;
	private long discountPrice;
	private double discountRate;
	private double discount;
	private long discountAmount;
	private long amount;
	private String remark;

	private int ingredientType;
	private double taxRate;
	private long taxAmount;
	private long taxAndAmount;

	/**
	 * Stored as a plain string; no date parsing or format check happens in this class.
	 */
	private String productionDate;

	// 库存
	private Double num;
	// 出库单位
	private String newPurchasingUnit;
	// 出库单价
	private Long newPrice;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public double getQuoteCount() {
		return quoteCount;
	}

	public void setQuoteCount(double quoteCount) {
		this.quoteCount = quoteCount;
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

	//生产日期
	public String getProductionDate() {
		return productionDate;
	}

	public void setProductionDate(String productionDate) {
		this.productionDate = productionDate;
	}

	/**
	 * May return null, since num is a boxed Double. Unboxing the result into a double when nothing
	 * was set throws NullPointerException.
	 */
	public Double getNum() {
		return num;
	}

	public void setNum(Double num) {
		this.num = num;
	}

	public String getNewPurchasingUnit() {
		return newPurchasingUnit;
	}

	public void setNewPurchasingUnit(String newPurchasingUnit) {
		this.newPurchasingUnit = newPurchasingUnit;
	}

	/**
	 * Like getNum, this returns a boxed Long that is null unless set, so check it before unboxing.
	 */
	public Long getNewPrice() {
		return newPrice;
	}

	public void setNewPrice(Long newPrice) {
		this.newPrice = newPrice;
	}

	//仓库
	private String storeName;
	/**
	 * storeId is a primitive long, so an unset store reads as 0 rather than null, unlike
	 * storeName.
	 */
	private long storeId;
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

	/**
	 * Parcelled as a plain int with writeInt; this class attaches no meaning to its values.
	 */
	private int storeSelect;

	public int getStoreSelect() {
		return storeSelect;
	}

	public void setStoreSelect(int storeSelect) {
		this.storeSelect = storeSelect;
	}

	//库存信息
	private ArrayList<StoreInfoVOListModel> inStoreInfoList;

	/**
	 * Returns the stored list itself, so changes made through it alter this item.
	 */
	public ArrayList<StoreInfoVOListModel> getInStoreInfoList() {
		return inStoreInfoList;
	}

	public void setInStoreInfoList(ArrayList<StoreInfoVOListModel> inStoreInfoList) {
		this.inStoreInfoList = inStoreInfoList;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Primitive and string fields go first in declaration order, then productionDate and the
		// two boxed values with their unit between them. Store name, id and selection follow, with
		// the list last.
		dest.writeLong(this.id);
		dest.writeString(this.name);
		dest.writeLong(this.ingredientId);
		dest.writeString(this.purchasingUnit);
		dest.writeDouble(this.quoteCount);
		dest.writeLong(this.price);
		dest.writeLong(this.discountPrice);
		dest.writeDouble(this.discountRate);
		dest.writeDouble(this.discount);
		dest.writeLong(this.discountAmount);
		dest.writeLong(this.amount);
		dest.writeString(this.remark);
		dest.writeInt(this.ingredientType);
		dest.writeDouble(this.taxRate);
		dest.writeLong(this.taxAmount);
		dest.writeLong(this.taxAndAmount);
		dest.writeString(this.productionDate);
		// writeValue stores a type tag before the value, or a null marker, so a null num survives
		// the trip; writeDouble could not carry null.
		dest.writeValue(this.num);
		dest.writeString(this.newPurchasingUnit);
		dest.writeValue(this.newPrice);
		dest.writeString(this.storeName);
		dest.writeLong(this.storeId);
		dest.writeInt(this.storeSelect);
		// A null list is encoded too and reads back as null.
		dest.writeTypedList(this.inStoreInfoList);
	}

	public void readFromParcel(Parcel source) {
		this.id = source.readLong();
		this.name = source.readString();
		this.ingredientId = source.readLong();
		this.purchasingUnit = source.readString();
		this.quoteCount = source.readDouble();
		this.price = source.readLong();
		this.discountPrice = source.readLong();
		this.discountRate = source.readDouble();
		this.discount = source.readDouble();
		this.discountAmount = source.readLong();
		this.amount = source.readLong();
		this.remark = source.readString();
		this.ingredientType = source.readInt();
		this.taxRate = source.readDouble();
		this.taxAmount = source.readLong();
		this.taxAndAmount = source.readLong();
		this.productionDate = source.readString();
		// readValue returns Object, hence the cast; the tag written by writeValue lets it rebuild
		// a Double or null.
		this.num = (Double) source.readValue(Double.class.getClassLoader());
		this.newPurchasingUnit = source.readString();
		this.newPrice = (Long) source.readValue(Long.class.getClassLoader());
		this.storeName = source.readString();
		this.storeId = source.readLong();
		this.storeSelect = source.readInt();
		this.inStoreInfoList = source.createTypedArrayList(StoreInfoVOListModel.CREATOR);
	}

	public SalesQuoteItemVOListModel() {
	}

	/**
	 * Parcel constructor used by CREATOR; like readFromParcel, its reads must match writeToParcel
	 * one for one.
	 */
	protected SalesQuoteItemVOListModel(Parcel in) {
		this.id = in.readLong();
		this.name = in.readString();
		this.ingredientId = in.readLong();
		this.purchasingUnit = in.readString();
		this.quoteCount = in.readDouble();
		this.price = in.readLong();
		this.discountPrice = in.readLong();
		this.discountRate = in.readDouble();
		this.discount = in.readDouble();
		this.discountAmount = in.readLong();
		this.amount = in.readLong();
		this.remark = in.readString();
		this.ingredientType = in.readInt();
		this.taxRate = in.readDouble();
		this.taxAmount = in.readLong();
		this.taxAndAmount = in.readLong();
		this.productionDate = in.readString();
		this.num = (Double) in.readValue(Double.class.getClassLoader());
		this.newPurchasingUnit = in.readString();
		this.newPrice = (Long) in.readValue(Long.class.getClassLoader());
		this.storeName = in.readString();
		this.storeId = in.readLong();
		this.storeSelect = in.readInt();
		this.inStoreInfoList = in.createTypedArrayList(StoreInfoVOListModel.CREATOR);
	}

	/**
	 * Android uses this CREATOR both for single items and for the typed list in
	 * SalesQuoteDetailModel; newArray returns an array of nulls.
	 */
	public static final Parcelable.Creator<SalesQuoteItemVOListModel> CREATOR = new Parcelable.Creator<SalesQuoteItemVOListModel>() {
		@Override
		public SalesQuoteItemVOListModel createFromParcel(Parcel source) {
			return new SalesQuoteItemVOListModel(source);
		}

		@Override
		public SalesQuoteItemVOListModel[] newArray(int size) {
			return new SalesQuoteItemVOListModel[size];
		}
	};
}
