/*
 * Carries one purchase acceptance line and passes it between Android components as a Parcelable.
 * The line holds ids, names, fractional quantities, long whole-number prices and amounts, int
 * status codes, storage figures and voucher references. writeToParcel, readFromParcel and the
 * Parcel constructor walk the same 35 fields in the same order, because a Parcel is read back
 * purely by position. Three boxed fields (validityPeriod, num, newPrice) can stay null through a
 * round trip, while the primitive fields always come back with a value.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PurchaseAcceptanceListModel implements Parcelable {
    private long id;
    private String checkIdStr;
    private long orderDetailId;
    private long orderId;
    private long supplierId;
    private String supplierName;
    private long ingredientId;
    private String ingredientName;
    private int type;
    private int shelfLifeType;
    /**
     * Boxed so that an absent period stays null rather than 0. For that reason it is parcelled
     * with writeValue/readValue, which write a type tag and accept null, instead of writeInt.
     */
    private Integer validityPeriod;
    /**
     * Both counts are doubles, so fractional quantities such as 2.5 survive; the prices and
     * amounts below are longs, so they do not.
     */
    private double purchaseCount;
    private String purchasingUnit;
    private double checkedCount;
    /**
     * The price and amount fields are stored and parcelled exactly as given. Nothing in this class
     * computes amount from price and count, so callers must keep them in step themselves.
     */
    private long price;
    private long checkedPrice;
    private long amount;
    private long checkedAmount;
    private int checkResult;
    /**
     * A second int result code, parcelled directly after checkResult. Nothing here ties its value
     * to checkResult.
     */
    private int checkResultDup;
    private String remark;

    private String productionDate;

    private String checkedOn;
    private String checkedBy;

    private boolean ifEditable;//是否可编辑

    private String storeName;//存放位置
    private long storeId;
    /**
     * These two counts are set independently of each other and of checkedCount; the class does not
     * keep them consistent.
     */
    private double hasInCount;//已入库数量
    private double canInCount;//可入库数量
    private int instorageStatus;//入库状态
    private String checkVoucherVideo;//验货视频
    /**
     * A null list survives parcelling as null, and a non-null list comes back as a new ArrayList
     * rather than the same object.
     */
    private List<String> checkVoucher;//验货凭证

    /**
     * An int that is parcelled like any other field; this class never reads or changes it.
     */
    private int version;
    /**
     * Null means nothing has been entered yet. The class keeps these inputs apart from
     * checkedCount and checkedPrice.
     */
    private Double num;//输入的数量
    private Long newPrice;//输入的价格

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

    public long getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(long orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public long getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(long ingredientId) {
        this.ingredientId = ingredientId;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    public void setIngredientName(String ingredientName) {
        this.ingredientName = ingredientName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getShelfLifeType() {
        return shelfLifeType;
    }

    public void setShelfLifeType(int shelfLifeType) {
        this.shelfLifeType = shelfLifeType;
    }

    public Integer getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(Integer validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public double getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(double purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public double getCheckedCount() {
        return checkedCount;
    }

    public void setCheckedCount(double checkedCount) {
        this.checkedCount = checkedCount;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getCheckedPrice() {
        return checkedPrice;
    }

    public void setCheckedPrice(long checkedPrice) {
        this.checkedPrice = checkedPrice;
    }

    public long getCheckedAmount() {
        return checkedAmount;
    }

    public void setCheckedAmount(long checkedAmount) {
        this.checkedAmount = checkedAmount;
    }

    public int getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public int getCheckResultDup() {
        return checkResultDup;
    }

    public void setCheckResultDup(int checkResultDup) {
        this.checkResultDup = checkResultDup;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getCheckedOn() {
        return checkedOn;
    }

    public void setCheckedOn(String checkedOn) {
        this.checkedOn = checkedOn;
    }

    public String getCheckedBy() {
        return checkedBy;
    }

    public void setCheckedBy(String checkedBy) {
        this.checkedBy = checkedBy;
    }

    public boolean isIfEditable() {
        return ifEditable;
    }

    public void setIfEditable(boolean ifEditable) {
        this.ifEditable = ifEditable;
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

    public double getHasInCount() {
        return hasInCount;
    }

    public void setHasInCount(double hasInCount) {
        this.hasInCount = hasInCount;
    }

    public double getCanInCount() {
        return canInCount;
    }

    public void setCanInCount(double canInCount) {
        this.canInCount = canInCount;
    }

    public int getInstorageStatus() {
        return instorageStatus;
    }

    public void setInstorageStatus(int instorageStatus) {
        this.instorageStatus = instorageStatus;
    }

    public String getCheckVoucherVideo() {
        return checkVoucherVideo;
    }

    public void setCheckVoucherVideo(String checkVoucherVideo) {
        this.checkVoucherVideo = checkVoucherVideo;
    }

    public List<String> getCheckVoucher() {
        return checkVoucher;
    }

    public void setCheckVoucher(List<String> checkVoucher) {
        this.checkVoucher = checkVoucher;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public Double getNum() {
        return num;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public Long getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(Long newPrice) {
        this.newPrice = newPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.checkIdStr);
        dest.writeLong(this.orderDetailId);
        dest.writeLong(this.orderId);
        dest.writeLong(this.supplierId);
        dest.writeString(this.supplierName);
        dest.writeLong(this.ingredientId);
        dest.writeString(this.ingredientName);
        dest.writeInt(this.type);
        dest.writeInt(this.shelfLifeType);
        // Writes a type tag before the value, so readValue can return null or an Integer. Reading
        // this slot with readInt would consume the tag and misalign everything after it.
        dest.writeValue(this.validityPeriod);
        dest.writeDouble(this.purchaseCount);
        dest.writeString(this.purchasingUnit);
        dest.writeDouble(this.checkedCount);
        dest.writeLong(this.price);
        dest.writeLong(this.checkedPrice);
        dest.writeLong(this.amount);
        dest.writeLong(this.checkedAmount);
        dest.writeInt(this.checkResult);
        dest.writeInt(this.checkResultDup);
        dest.writeString(this.remark);
        dest.writeString(this.productionDate);
        dest.writeString(this.checkedOn);
        dest.writeString(this.checkedBy);
        // The boolean travels as one byte, 1 or 0.
        dest.writeByte(this.ifEditable ? (byte) 1 : (byte) 0);
        dest.writeString(this.storeName);
        dest.writeLong(this.storeId);
        dest.writeDouble(this.hasInCount);
        dest.writeDouble(this.canInCount);
        dest.writeInt(this.instorageStatus);
        dest.writeString(this.checkVoucherVideo);
        // Pairs with createStringArrayList on the read side; a null list is written as a marker
        // that reads back as null.
        dest.writeStringList(this.checkVoucher);
        dest.writeInt(this.version);
        dest.writeValue(this.num);
        // num and newPrice come last and both use writeValue, so either can be null on the other
        // side.
        dest.writeValue(this.newPrice);
    }

    /**
     * Refills an existing instance, mirroring the constructor read for read. Keep the two bodies
     * identical whenever a field is added or moved.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.checkIdStr = source.readString();
        this.orderDetailId = source.readLong();
        this.orderId = source.readLong();
        this.supplierId = source.readLong();
        this.supplierName = source.readString();
        this.ingredientId = source.readLong();
        this.ingredientName = source.readString();
        this.type = source.readInt();
        this.shelfLifeType = source.readInt();
        // The cast must match what writeValue recorded. Writing a Long into this slot would make
        // the cast throw at read time.
        this.validityPeriod = (Integer) source.readValue(Integer.class.getClassLoader());
        this.purchaseCount = source.readDouble();
        this.purchasingUnit = source.readString();
        this.checkedCount = source.readDouble();
        this.price = source.readLong();
        this.checkedPrice = source.readLong();
        this.amount = source.readLong();
        this.checkedAmount = source.readLong();
        this.checkResult = source.readInt();
        this.checkResultDup = source.readInt();
        this.remark = source.readString();
        this.productionDate = source.readString();
        this.checkedOn = source.readString();
        this.checkedBy = source.readString();
        this.ifEditable = source.readByte() != 0;
        this.storeName = source.readString();
        this.storeId = source.readLong();
        this.hasInCount = source.readDouble();
        this.canInCount = source.readDouble();
        this.instorageStatus = source.readInt();
        this.checkVoucherVideo = source.readString();
        // Builds a fresh ArrayList, so changes made to the original list after it was parcelled
        // are not seen here.
        this.checkVoucher = source.createStringArrayList();
        this.version = source.readInt();
        this.num = (Double) source.readValue(Double.class.getClassLoader());
        this.newPrice = (Long) source.readValue(Long.class.getClassLoader());
    }

    public PurchaseAcceptanceListModel() {
    }

    /**
     * CREATOR calls this to rebuild an instance. A mismatch against writeToParcel shows up as
     * wrong values or a ClassCastException on the boxed reads.
     */
    protected PurchaseAcceptanceListModel(Parcel in) {
        this.id = in.readLong();
        this.checkIdStr = in.readString();
        this.orderDetailId = in.readLong();
        this.orderId = in.readLong();
        this.supplierId = in.readLong();
        this.supplierName = in.readString();
        this.ingredientId = in.readLong();
        this.ingredientName = in.readString();
        this.type = in.readInt();
        this.shelfLifeType = in.readInt();
        this.validityPeriod = (Integer) in.readValue(Integer.class.getClassLoader());
        this.purchaseCount = in.readDouble();
        this.purchasingUnit = in.readString();
        this.checkedCount = in.readDouble();
        this.price = in.readLong();
        this.checkedPrice = in.readLong();
        this.amount = in.readLong();
        this.checkedAmount = in.readLong();
        this.checkResult = in.readInt();
        this.checkResultDup = in.readInt();
        this.remark = in.readString();
        this.productionDate = in.readString();
        this.checkedOn = in.readString();
        this.checkedBy = in.readString();
        this.ifEditable = in.readByte() != 0;
        this.storeName = in.readString();
        this.storeId = in.readLong();
        this.hasInCount = in.readDouble();
        this.canInCount = in.readDouble();
        this.instorageStatus = in.readInt();
        this.checkVoucherVideo = in.readString();
        this.checkVoucher = in.createStringArrayList();
        this.version = in.readInt();
        this.num = (Double) in.readValue(Double.class.getClassLoader());
        this.newPrice = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The platform finds this field by name to unparcel instances and to size typed arrays.
     */
    public static final Parcelable.Creator<PurchaseAcceptanceListModel> CREATOR = new Parcelable.Creator<PurchaseAcceptanceListModel>() {
        @Override
        public PurchaseAcceptanceListModel createFromParcel(Parcel source) {
            return new PurchaseAcceptanceListModel(source);
        }

        @Override
        public PurchaseAcceptanceListModel[] newArray(int size) {
            return new PurchaseAcceptanceListModel[size];
        }
    };
}
