/*
 * Holds one purchase order detail line, with ordered, already-purchased and available quantities,
 * prices, freight, a storage location and two selection flags, and passes it between Android
 * components as a Parcelable. writeToParcel writes all twenty-four fields by position. The Parcel
 * constructor used by CREATOR and readFromParcel read them back in the identical sequence. Most
 * fields are primitives written directly; the boxed num goes through writeValue so that it can
 * stay null, and the two booleans travel as single bytes.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseInstorageOrderDetailVOListModel implements Parcelable{

    private long id;
    private long incomeFlowId;
    private long supplierId;
    private String name;
    private int type;
    private long ingredientId;
    /**
     * No count is derived from another here: availableCount, for instance, is stored as given, not
     * computed from purchaseCount and hasPurchaseCount.
     */
    private double purchaseCount;
    private double hasPurchaseCount;
    private long price;
    private String purchasingUnit;
    private long freightCharge;
    private String storeName;
    private long storeId;
    private String expectDate;
    private double amount;
    private String remark;
    private int status;
    private double availableCount;
    private String productionDate;
    /**
     * Unlike the other counts, num is a boxed Double that starts as null. Unboxing a null getNum()
     * into a double throws NullPointerException.
     */
    private Double num;
    /**
     * newPrice and newPurchasingUnit are kept apart from price and purchasingUnit; nothing in this
     * class copies one pair into the other.
     */
    private long newPrice;
    private String newPurchasingUnit;
    /**
     * Both flags default to false. The setters drop the is prefix (setSelect, setCanSelect) while
     * the getters keep it.
     */
    private boolean isSelect;
    private boolean isCanSelect;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIncomeFlowId() {
        return incomeFlowId;
    }

    public void setIncomeFlowId(long incomeFlowId) {
        this.incomeFlowId = incomeFlowId;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(long ingredientId) {
        this.ingredientId = ingredientId;
    }

    public double getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(double purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public double getHasPurchaseCount() {
        return hasPurchaseCount;
    }

    public void setHasPurchaseCount(double hasPurchaseCount) {
        this.hasPurchaseCount = hasPurchaseCount;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public long getFreightCharge() {
        return freightCharge;
    }

    public void setFreightCharge(long freightCharge) {
        this.freightCharge = freightCharge;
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

    public String getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(String expectDate) {
        this.expectDate = expectDate;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getAvailableCount() {
        return availableCount;
    }

    public void setAvailableCount(double availableCount) {
        this.availableCount = availableCount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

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

    public long getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(long newPrice) {
        this.newPrice = newPrice;
    }

    public boolean isCanSelect() {
        return isCanSelect;
    }

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.incomeFlowId);
        dest.writeLong(this.supplierId);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeLong(this.ingredientId);
        dest.writeDouble(this.purchaseCount);
        dest.writeDouble(this.hasPurchaseCount);
        dest.writeLong(this.price);
        dest.writeString(this.purchasingUnit);
        dest.writeLong(this.freightCharge);
        dest.writeString(this.storeName);
        dest.writeLong(this.storeId);
        dest.writeString(this.expectDate);
        dest.writeDouble(this.amount);
        dest.writeString(this.remark);
        dest.writeInt(this.status);
        dest.writeDouble(this.availableCount);
        dest.writeString(this.productionDate);
        // writeValue stores a type tag ahead of the value, so a null num is kept as a null marker
        // and a value such as 2.5 as a tagged double, keeping null distinct from 0.0.
        dest.writeValue(this.num);
        dest.writeLong(this.newPrice);
        dest.writeString(this.newPurchasingUnit);
        // Each boolean takes one byte, 1 for true and 0 for false, because the writes shown here
        // have no boolean method.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCanSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites this existing instance from a Parcel positioned at data written by writeToParcel.
     * If the order here drifts from the writer, for example by swapping price and purchasingUnit,
     * a long would be read where a string length sits and all later fields would come back
     * garbled.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.incomeFlowId = source.readLong();
        this.supplierId = source.readLong();
        this.name = source.readString();
        this.type = source.readInt();
        this.ingredientId = source.readLong();
        this.purchaseCount = source.readDouble();
        this.hasPurchaseCount = source.readDouble();
        this.price = source.readLong();
        this.purchasingUnit = source.readString();
        this.freightCharge = source.readLong();
        this.storeName = source.readString();
        this.storeId = source.readLong();
        this.expectDate = source.readString();
        this.amount = source.readDouble();
        this.remark = source.readString();
        this.status = source.readInt();
        this.availableCount = source.readDouble();
        this.productionDate = source.readString();
        // readValue returns Object, so the cast is needed. The class loader argument lets
        // readValue resolve the stored tag, and a null marker comes back as null.
        this.num = (Double) source.readValue(Double.class.getClassLoader());
        this.newPrice = source.readLong();
        this.newPurchasingUnit = source.readString();
        // Any non-zero byte reads as true, so the 1 or 0 written by writeToParcel round-trips
        // exactly.
        this.isSelect = source.readByte() != 0;
        this.isCanSelect = source.readByte() != 0;
    }

    /**
     * Leaves numbers at 0, strings and num at null, and both flags false until setters fill them.
     */
    public PurchaseInstorageOrderDetailVOListModel() {}

    /**
     * Called by CREATOR to build a fresh object; it repeats readFromParcel read for read, so a new
     * field needs the same addition here, in readFromParcel and in writeToParcel.
     */
    protected PurchaseInstorageOrderDetailVOListModel(Parcel in) {
        this.id = in.readLong();
        this.incomeFlowId = in.readLong();
        this.supplierId = in.readLong();
        this.name = in.readString();
        this.type = in.readInt();
        this.ingredientId = in.readLong();
        this.purchaseCount = in.readDouble();
        this.hasPurchaseCount = in.readDouble();
        this.price = in.readLong();
        this.purchasingUnit = in.readString();
        this.freightCharge = in.readLong();
        this.storeName = in.readString();
        this.storeId = in.readLong();
        this.expectDate = in.readString();
        this.amount = in.readDouble();
        this.remark = in.readString();
        this.status = in.readInt();
        this.availableCount = in.readDouble();
        this.productionDate = in.readString();
        this.num = (Double) in.readValue(Double.class.getClassLoader());
        this.newPrice = in.readLong();
        this.newPurchasingUnit = in.readString();
        this.isSelect = in.readByte() != 0;
        this.isCanSelect = in.readByte() != 0;
    }

    /**
     * The Parcelable mechanism finds this static CREATOR field by name. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates, so size 2 returns two null slots.
     */
    public static final Parcelable.Creator<PurchaseInstorageOrderDetailVOListModel> CREATOR = new Parcelable.Creator<PurchaseInstorageOrderDetailVOListModel>() {
        @Override
        public PurchaseInstorageOrderDetailVOListModel createFromParcel(Parcel source) {
            return new PurchaseInstorageOrderDetailVOListModel(source);
        }

        @Override
        public PurchaseInstorageOrderDetailVOListModel[] newArray(int size) {
            return new PurchaseInstorageOrderDetailVOListModel[size];
        }
    };
}
