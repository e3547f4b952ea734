/*
 * Carries one supplier id and two strings and moves them through a Parcel. writeToParcel writes
 * the long first and then the two strings. The Parcel constructor used by CREATOR and
 * readFromParcel read them in that order, and a read of the wrong type at any slot shifts every
 * later value.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TraceInfoVoModel implements Parcelable {

    /**
     * A primitive long, so an unset id reads and parcels as 0, not null.
     */
    private long supplierId;
    private String supplierName;
    private String traceCode;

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

    public String getTraceCode() {
        return traceCode;
    }

    public void setTraceCode(String traceCode) {
        this.traceCode = traceCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.supplierId);
        dest.writeString(this.supplierName);
        dest.writeString(this.traceCode);
    }

    /**
     * Overwrites this instance in place. It must mirror the constructor below, since CREATOR uses
     * only the constructor.
     */
    public void readFromParcel(Parcel source) {
        this.supplierId = source.readLong();
        this.supplierName = source.readString();
        this.traceCode = source.readString();
    }

    public TraceInfoVoModel() {
    }

    protected TraceInfoVoModel(Parcel in) {
        this.supplierId = in.readLong();
        this.supplierName = in.readString();
        this.traceCode = in.readString();
    }

    public static final Parcelable.Creator<TraceInfoVoModel> CREATOR = new Parcelable.Creator<TraceInfoVoModel>() {
        @Override
        public TraceInfoVoModel createFromParcel(Parcel source) {
            return new TraceInfoVoModel(source);
        }

        @Override
        public TraceInfoVoModel[] newArray(int size) {
            return new TraceInfoVoModel[size];
        }
    };
}
