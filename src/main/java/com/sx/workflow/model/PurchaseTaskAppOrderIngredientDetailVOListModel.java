/*
 * Carries one ingredient line of a purchase task order between Android components by flattening
 * itself into a Parcel. writeToParcel emits the fields in a fixed sequence. The Parcel
 * constructor, reached through CREATOR, and readFromParcel both read them back in that same
 * sequence, so the three must always change together. Besides identifiers, name, price and
 * quantity, it holds a list of store options, a separately stored chosen store and position, and
 * two boxed charges that start at zero.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implementing Parcelable lets instances travel in Intents and Bundles; Android rebuilds them
 * through the static CREATOR field.
 */
public class PurchaseTaskAppOrderIngredientDetailVOListModel implements Parcelable {
    private long taskDetailId;
    private long inquiryDetailId;//询价detailId

    private long taskId;
    private long ingredientId;
    private String name;
    private long price;
    private String remark;
    /**
     * The purchase quantity is kept as text while amount is a double, so any arithmetic on the
     * quantity needs parsing first.
     */
    private String purchaseCount;
    private double amount;
    private String purchasingUnit;
    private String expectDate;
    private List<StoreInfoListModel> storeInfoList;

    /**
     * Nothing here keeps selectStorePosition, selectStore and storeInfoList consistent with each
     * other; each is set and parcelled on its own.
     */
    private int selectStorePosition;
    private StoreInfoListModel selectStore;
    /**
     * Boxed and initialised to zero, so a new instance reports 0 rather than null; a setter can
     * still store null, and writeValue and readValue carry that null through the round trip.
     */
    private Long freightCharge =new Long(0) ;//运费
    private Long priceCharge = new Long(0);//实际单价
    private int type;
    private int ingredientType;

    public long getInquiryDetailId() {
        return inquiryDetailId;
    }

    public void setInquiryDetailId(long inquiryDetailId) {
        this.inquiryDetailId = inquiryDetailId;
    }

    public long getTaskDetailId() {
        return taskDetailId;
    }

    public void setTaskDetailId(long taskDetailId) {
        this.taskDetailId = taskDetailId;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public long getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(long ingredientId) {
        this.ingredientId = ingredientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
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

    public List<StoreInfoListModel> getStoreInfoList() {
        return storeInfoList;
    }

    public void setStoreInfoList(List<StoreInfoListModel> storeInfoList) {
        this.storeInfoList = storeInfoList;
    }

    public int getSelectStorePosition() {
        return selectStorePosition;
    }

    public void setSelectStorePosition(int selectStorePosition) {
        this.selectStorePosition = selectStorePosition;
    }

    public StoreInfoListModel getSelectStore() {
        return selectStore;
    }

    public void setSelectStore(StoreInfoListModel selectStore) {
        this.selectStore = selectStore;
    }

    public Long getFreightCharge() {
        return freightCharge;
    }

    public void setFreightCharge(Long freightCharge) {
        this.freightCharge = freightCharge;
    }

    public Long getPriceCharge() {
        return priceCharge;
    }

    public void setPriceCharge(Long priceCharge) {
        this.priceCharge = priceCharge;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIngredientType() {
        return ingredientType;
    }

    public void setIngredientType(int ingredientType) {
        this.ingredientType = ingredientType;
    }

    public PurchaseTaskAppOrderIngredientDetailVOListModel() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no specially flagged contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format: four longs, name, price, strings and amount, the
        // three ints, selectStore, the two charges, then the store list. Adding or moving one
        // write without the same change in both readers shifts every later read onto the wrong
        // data.
        dest.writeLong(this.taskDetailId);
        dest.writeLong(this.inquiryDetailId);
        dest.writeLong(this.taskId);
        dest.writeLong(this.ingredientId);
        dest.writeString(this.name);
        dest.writeLong(this.price);
        dest.writeString(this.remark);
        dest.writeString(this.purchaseCount);
        dest.writeDouble(this.amount);
        dest.writeString(this.purchasingUnit);
        dest.writeString(this.expectDate);
        dest.writeInt(this.selectStorePosition);
        dest.writeInt(this.type);
        dest.writeInt(this.ingredientType);
        // writeParcelable stores the class name with the object, so the reader needs a class
        // loader that can find StoreInfoListModel; a null selectStore is written as a null marker
        // and read back as null.
        dest.writeParcelable(this.selectStore, flags);
        dest.writeValue(this.freightCharge);
        dest.writeValue(this.priceCharge);
        // writeTypedList writes a length before the items; a null list is written as length -1,
        // and createTypedArrayList then returns null.
        dest.writeTypedList(this.storeInfoList);
    }

    /**
     * Refills an existing instance and mirrors the constructor line for line; the Parcel must be
     * positioned at the start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.taskDetailId = source.readLong();
        this.inquiryDetailId = source.readLong();
        this.taskId = source.readLong();
        this.ingredientId = source.readLong();
        this.name = source.readString();
        this.price = source.readLong();
        this.remark = source.readString();
        this.purchaseCount = source.readString();
        this.amount = source.readDouble();
        this.purchasingUnit = source.readString();
        this.expectDate = source.readString();
        this.selectStorePosition = source.readInt();
        this.type = source.readInt();
        this.ingredientType = source.readInt();
        this.selectStore = source.readParcelable(StoreInfoListModel.class.getClassLoader());
        // readValue returns Object, so the cast relies on the writer having stored a Long or null,
        // as writeToParcel does.
        this.freightCharge = (Long) source.readValue(Long.class.getClassLoader());
        this.priceCharge = (Long) source.readValue(Long.class.getClassLoader());
        this.storeInfoList = source.createTypedArrayList(StoreInfoListModel.CREATOR);
    }

    /**
     * Called through CREATOR.createFromParcel when Android unparcels an instance; it reads fields
     * in exactly the order writeToParcel wrote them.
     */
    protected PurchaseTaskAppOrderIngredientDetailVOListModel(Parcel in) {
        this.taskDetailId = in.readLong();
        this.inquiryDetailId = in.readLong();
        this.taskId = in.readLong();
        this.ingredientId = in.readLong();
        this.name = in.readString();
        this.price = in.readLong();
        this.remark = in.readString();
        this.purchaseCount = in.readString();
        this.amount = in.readDouble();
        this.purchasingUnit = in.readString();
        this.expectDate = in.readString();
        this.selectStorePosition = in.readInt();
        this.type = in.readInt();
        this.ingredientType = in.readInt();
        this.selectStore = in.readParcelable(StoreInfoListModel.class.getClassLoader());
        this.freightCharge = (Long) in.readValue(Long.class.getClassLoader());
        this.priceCharge = (Long) in.readValue(Long.class.getClassLoader());
        this.storeInfoList = in.createTypedArrayList(StoreInfoListModel.CREATOR);
    }

    /**
     * Android looks up this static field by name when recreating instances; newArray only
     * allocates an array whose slots are all null.
     */
    public static final Creator<PurchaseTaskAppOrderIngredientDetailVOListModel> CREATOR = new Creator<PurchaseTaskAppOrderIngredientDetailVOListModel>() {
        @Override
        public PurchaseTaskAppOrderIngredientDetailVOListModel createFromParcel(Parcel source) {
            return new PurchaseTaskAppOrderIngredientDetailVOListModel(source);
        }

        @Override
        public PurchaseTaskAppOrderIngredientDetailVOListModel[] newArray(int size) {
            return new PurchaseTaskAppOrderIngredientDetailVOListModel[size];
        }
    };
}
