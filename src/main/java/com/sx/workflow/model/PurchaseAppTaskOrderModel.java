/*
 * Represents one purchase task order: header values, two lists of
 * PurchaseInstorageOrderDetailVOListModel lines, and two selection flags for the screen. The whole
 * order is parcelled so it can pass between Android components. Both lists are written with
 * writeTypedList and rebuilt with createTypedArrayList through
 * PurchaseInstorageOrderDetailVOListModel.CREATOR, so each element's own parcel layout is nested
 * inside this one. The writer, readFromParcel and the Parcel constructor must keep the same order
 * of ten values.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PurchaseAppTaskOrderModel implements Parcelable {
    private long id;
    private String purchaseOrderId;//采购单id
    private String createBy;
    private String createdOn;
    private String supplierName;
    /**
     * Held as a double here, whereas PurchaseAcceptanceListModel keeps its amounts as longs.
     */
    private double totalAmount;
    private List<PurchaseInstorageOrderDetailVOListModel> purchaseInstorageOrderDetailVOList;//已入库明细
    private List<PurchaseInstorageOrderDetailVOListModel> purchaseOrderDetailVOList;//采购单明细
    /**
     * isSelect and isCanSelect are independent. setSelect does not consult isCanSelect, so any
     * rule that only selectable orders may be chosen is enforced wherever these setters are
     * called.
     */
    private boolean isSelect;
    private boolean isCanSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isCanSelect() {
        return isCanSelect;
    }

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<PurchaseInstorageOrderDetailVOListModel> getPurchaseInstorageOrderDetailVOList() {
        return purchaseInstorageOrderDetailVOList;
    }

    public void setPurchaseInstorageOrderDetailVOList(List<PurchaseInstorageOrderDetailVOListModel> purchaseInstorageOrderDetailVOList) {
        this.purchaseInstorageOrderDetailVOList = purchaseInstorageOrderDetailVOList;
    }

    public List<PurchaseInstorageOrderDetailVOListModel> getPurchaseOrderDetailVOList() {
        return purchaseOrderDetailVOList;
    }

    public void setPurchaseOrderDetailVOList(List<PurchaseInstorageOrderDetailVOListModel> purchaseOrderDetailVOList) {
        this.purchaseOrderDetailVOList = purchaseOrderDetailVOList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.purchaseOrderId);
        dest.writeString(this.createBy);
        dest.writeString(this.createdOn);
        dest.writeString(this.supplierName);
        dest.writeDouble(this.totalAmount);
        // A null list is written as a marker that createTypedArrayList turns back into null. A
        // non-null list is followed by each element's own writeToParcel output.
        dest.writeTypedList(this.purchaseInstorageOrderDetailVOList);
        dest.writeTypedList(this.purchaseOrderDetailVOList);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCanSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance. The in-storage list must be read first, or the two detail
     * lists come back swapped without any error.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.purchaseOrderId = source.readString();
        this.createBy = source.readString();
        this.createdOn = source.readString();
        this.supplierName = source.readString();
        this.totalAmount = source.readDouble();
        // Each call yields a new ArrayList whose elements are new instances, so they are not the
        // same objects as those that were written.
        this.purchaseInstorageOrderDetailVOList = source.createTypedArrayList(PurchaseInstorageOrderDetailVOListModel.CREATOR);
        this.purchaseOrderDetailVOList = source.createTypedArrayList(PurchaseInstorageOrderDetailVOListModel.CREATOR);
        this.isSelect = source.readByte() != 0;
        this.isCanSelect = source.readByte() != 0;
    }

    public PurchaseAppTaskOrderModel() {
    }

    /**
     * CREATOR calls this constructor. It must stay identical to readFromParcel, including the
     * order of the two typed lists.
     */
    protected PurchaseAppTaskOrderModel(Parcel in) {
        this.id = in.readLong();
        this.purchaseOrderId = in.readString();
        this.createBy = in.readString();
        this.createdOn = in.readString();
        this.supplierName = in.readString();
        this.totalAmount = in.readDouble();
        this.purchaseInstorageOrderDetailVOList = in.createTypedArrayList(PurchaseInstorageOrderDetailVOListModel.CREATOR);
        this.purchaseOrderDetailVOList = in.createTypedArrayList(PurchaseInstorageOrderDetailVOListModel.CREATOR);
        this.isSelect = in.readByte() != 0;
        this.isCanSelect = in.readByte() != 0;
    }

    /**
     * The platform finds this field by name to unparcel orders and to size typed arrays.
     */
    public static final Parcelable.Creator<PurchaseAppTaskOrderModel> CREATOR = new Parcelable.Creator<PurchaseAppTaskOrderModel>() {
        @Override
        public PurchaseAppTaskOrderModel createFromParcel(Parcel source) {
            return new PurchaseAppTaskOrderModel(source);
        }

        @Override
        public PurchaseAppTaskOrderModel[] newArray(int size) {
            return new PurchaseAppTaskOrderModel[size];
        }
    };
}
