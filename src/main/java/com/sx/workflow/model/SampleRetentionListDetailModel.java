/*
 * Carries the full detail of one sample-retention record for a dish and makes it Parcelable. The
 * record covers ckName, meal date and type, dish, sample status, weight, temperature and time
 * window, destruction and deletion records, attached users, a warning object and ingredient
 * entries. Several coded values are kept as an int beside a matching Des string holding their
 * text, and each pair is parcelled side by side. writeToParcel fixes one field order, and the
 * Parcel constructor (through CREATOR) and readFromParcel replay it read for read. Three nested
 * types are parcelled inside this record, so its layout also depends on their own write and read
 * orders.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SampleRetentionListDetailModel implements Parcelable {

    private long id;
    private String ckName;
    private String mealDate;
    /**
     * The code is stored as an int, and its text is held separately in mealTypeDes. Nothing in
     * this class keeps the two consistent, so calling the setter for one leaves the other
     * unchanged.
     */
    private int mealType;
    private String mealTypeDes;
    private long dishId;
    private String dishName;
    private int sampleStatus;
    private String sampleStatusDes;
    /**
     * An int flag rather than a boolean. It goes through writeInt, so any value, not only 0 or 1,
     * passes through parcelling unchanged.
     */
    private int deleted;
    /**
     * Kept as a String here, while SampleRetentionListModel holds a field of the same name as a
     * long. Moving a value between the two classes therefore needs an explicit conversion.
     */
    private String sampleTraceCode;
    /**
     * Stored and returned by reference. After parcelling, a null list comes back as null and an
     * empty list comes back as an empty list.
     */
    private List<SampleUsersModel> sampleUsers;
    /**
     * These primitive doubles start at 0. A record whose weight or temperature was never set
     * therefore cannot be told apart from one that measured 0.
     */
    private double sampleWeight;
    private double sampleTemperature;
    private String sampleTime;
    private String sampleTimeEnd;
    private String sampleVoucher;
    private String outstorageId;
    private int destroyStatus;
    private String destroyTime;
    private String destroyBy;
    private String destroyVoucher;
    private String deletedBy;
    private int deletedRemarkType;
    private String deletedRemarkTypeDes;
    private String deletedTime;
    /**
     * The only nested object field that is not a list. It is parcelled with writeParcelable, which
     * records its class name ahead of its contents; a null value is written and read back as null.
     */
    private DishSampleWarningVoModel dishSampleWarningVo;
    private List<DishSampleIngredientVosModel> dishSampleIngredientVos;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCkName() {
        return ckName;
    }

    public void setCkName(String ckName) {
        this.ckName = ckName;
    }

    public String getMealDate() {
        return mealDate;
    }

    public void setMealDate(String mealDate) {
        this.mealDate = mealDate;
    }

    public int getMealType() {
        return mealType;
    }

    public void setMealType(int mealType) {
        this.mealType = mealType;
    }

    public String getMealTypeDes() {
        return mealTypeDes;
    }

    public void setMealTypeDes(String mealTypeDes) {
        this.mealTypeDes = mealTypeDes;
    }

    public long getDishId() {
        return dishId;
    }

    public void setDishId(long dishId) {
        this.dishId = dishId;
    }

    public String getDishName() {
        return dishName;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public int getSampleStatus() {
        return sampleStatus;
    }

    public void setSampleStatus(int sampleStatus) {
        this.sampleStatus = sampleStatus;
    }

    public String getSampleStatusDes() {
        return sampleStatusDes;
    }

    public void setSampleStatusDes(String sampleStatusDes) {
        this.sampleStatusDes = sampleStatusDes;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getSampleTraceCode() {
        return sampleTraceCode;
    }

    public void setSampleTraceCode(String sampleTraceCode) {
        this.sampleTraceCode = sampleTraceCode;
    }

    public List<SampleUsersModel> getSampleUsers() {
        return sampleUsers;
    }

    public void setSampleUsers(List<SampleUsersModel> sampleUsers) {
        this.sampleUsers = sampleUsers;
    }

    public double getSampleWeight() {
        return sampleWeight;
    }

    public void setSampleWeight(double sampleWeight) {
        this.sampleWeight = sampleWeight;
    }

    public double getSampleTemperature() {
        return sampleTemperature;
    }

    public void setSampleTemperature(double sampleTemperature) {
        this.sampleTemperature = sampleTemperature;
    }

    public String getSampleTime() {
        return sampleTime;
    }

    public void setSampleTime(String sampleTime) {
        this.sampleTime = sampleTime;
    }

    public String getSampleTimeEnd() {
        return sampleTimeEnd;
    }

    public void setSampleTimeEnd(String sampleTimeEnd) {
        this.sampleTimeEnd = sampleTimeEnd;
    }

    public String getSampleVoucher() {
        return sampleVoucher;
    }

    public void setSampleVoucher(String sampleVoucher) {
        this.sampleVoucher = sampleVoucher;
    }

    public String getOutstorageId() {
        return outstorageId;
    }

    public void setOutstorageId(String outstorageId) {
        this.outstorageId = outstorageId;
    }

    public int getDestroyStatus() {
        return destroyStatus;
    }

    public void setDestroyStatus(int destroyStatus) {
        this.destroyStatus = destroyStatus;
    }

    public String getDestroyTime() {
        return destroyTime;
    }

    public void setDestroyTime(String destroyTime) {
        this.destroyTime = destroyTime;
    }

    public String getDestroyBy() {
        return destroyBy;
    }

    public void setDestroyBy(String destroyBy) {
        this.destroyBy = destroyBy;
    }

    public String getDestroyVoucher() {
        return destroyVoucher;
    }

    public void setDestroyVoucher(String destroyVoucher) {
        this.destroyVoucher = destroyVoucher;
    }

    public String getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }

    public int getDeletedRemarkType() {
        return deletedRemarkType;
    }

    public void setDeletedRemarkType(int deletedRemarkType) {
        this.deletedRemarkType = deletedRemarkType;
    }

    public String getDeletedRemarkTypeDes() {
        return deletedRemarkTypeDes;
    }

    public void setDeletedRemarkTypeDes(String deletedRemarkTypeDes) {
        this.deletedRemarkTypeDes = deletedRemarkTypeDes;
    }

    public String getDeletedTime() {
        return deletedTime;
    }

    public void setDeletedTime(String deletedTime) {
        this.deletedTime = deletedTime;
    }

    public DishSampleWarningVoModel getDishSampleWarningVo() {
        return dishSampleWarningVo;
    }

    public void setDishSampleWarningVo(DishSampleWarningVoModel dishSampleWarningVo) {
        this.dishSampleWarningVo = dishSampleWarningVo;
    }

    public List<DishSampleIngredientVosModel> getDishSampleIngredientVos() {
        return dishSampleIngredientVos;
    }

    public void setDishSampleIngredientVos(List<DishSampleIngredientVosModel> dishSampleIngredientVos) {
        this.dishSampleIngredientVos = dishSampleIngredientVos;
    }

    /**
     * Returning 0 declares that none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.ckName);
        dest.writeString(this.mealDate);
        dest.writeInt(this.mealType);
        dest.writeString(this.mealTypeDes);
        dest.writeLong(this.dishId);
        dest.writeString(this.dishName);
        dest.writeInt(this.sampleStatus);
        dest.writeString(this.sampleStatusDes);
        dest.writeInt(this.deleted);
        dest.writeString(this.sampleTraceCode);
        dest.writeTypedList(this.sampleUsers);
        dest.writeDouble(this.sampleWeight);
        dest.writeDouble(this.sampleTemperature);
        dest.writeString(this.sampleTime);
        dest.writeString(this.sampleTimeEnd);
        dest.writeString(this.sampleVoucher);
        dest.writeString(this.outstorageId);
        dest.writeInt(this.destroyStatus);
        dest.writeString(this.destroyTime);
        dest.writeString(this.destroyBy);
        dest.writeString(this.destroyVoucher);
        dest.writeString(this.deletedBy);
        dest.writeInt(this.deletedRemarkType);
        dest.writeString(this.deletedRemarkTypeDes);
        dest.writeString(this.deletedTime);
        // Passing flags on gives the nested object the same write flags this object received, such
        // as PARCELABLE_WRITE_RETURN_VALUE.
        dest.writeParcelable(this.dishSampleWarningVo, flags);
        dest.writeTypedList(this.dishSampleIngredientVos);
    }

    /**
     * Overwrites every field of this instance from a Parcel, in the same order the constructor
     * uses. Keep it identical to that constructor and to writeToParcel whenever fields change.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.ckName = source.readString();
        this.mealDate = source.readString();
        this.mealType = source.readInt();
        this.mealTypeDes = source.readString();
        this.dishId = source.readLong();
        this.dishName = source.readString();
        this.sampleStatus = source.readInt();
        this.sampleStatusDes = source.readString();
        this.deleted = source.readInt();
        this.sampleTraceCode = source.readString();
        this.sampleUsers = source.createTypedArrayList(SampleUsersModel.CREATOR);
        this.sampleWeight = source.readDouble();
        this.sampleTemperature = source.readDouble();
        this.sampleTime = source.readString();
        this.sampleTimeEnd = source.readString();
        this.sampleVoucher = source.readString();
        this.outstorageId = source.readString();
        this.destroyStatus = source.readInt();
        this.destroyTime = source.readString();
        this.destroyBy = source.readString();
        this.destroyVoucher = source.readString();
        this.deletedBy = source.readString();
        this.deletedRemarkType = source.readInt();
        this.deletedRemarkTypeDes = source.readString();
        this.deletedTime = source.readString();
        // The class loader of DishSampleWarningVoModel resolves the class name that
        // writeParcelable recorded. A loader that cannot find that class makes this read fail.
        this.dishSampleWarningVo = source.readParcelable(DishSampleWarningVoModel.class.getClassLoader());
        this.dishSampleIngredientVos = source.createTypedArrayList(DishSampleIngredientVosModel.CREATOR);
    }

    /**
     * For building a record with setters. The ints, longs and doubles start at 0, and all
     * references start at null.
     */
    public SampleRetentionListDetailModel() {
    }

    /**
     * Within this class it is called only from CREATOR.createFromParcel. It mirrors readFromParcel
     * line for line.
     */
    protected SampleRetentionListDetailModel(Parcel in) {
        this.id = in.readLong();
        this.ckName = in.readString();
        this.mealDate = in.readString();
        this.mealType = in.readInt();
        this.mealTypeDes = in.readString();
        this.dishId = in.readLong();
        this.dishName = in.readString();
        this.sampleStatus = in.readInt();
        this.sampleStatusDes = in.readString();
        this.deleted = in.readInt();
        this.sampleTraceCode = in.readString();
        this.sampleUsers = in.createTypedArrayList(SampleUsersModel.CREATOR);
        this.sampleWeight = in.readDouble();
        this.sampleTemperature = in.readDouble();
        this.sampleTime = in.readString();
        this.sampleTimeEnd = in.readString();
        this.sampleVoucher = in.readString();
        this.outstorageId = in.readString();
        this.destroyStatus = in.readInt();
        this.destroyTime = in.readString();
        this.destroyBy = in.readString();
        this.destroyVoucher = in.readString();
        this.deletedBy = in.readString();
        this.deletedRemarkType = in.readInt();
        this.deletedRemarkTypeDes = in.readString();
        this.deletedTime = in.readString();
        this.dishSampleWarningVo = in.readParcelable(DishSampleWarningVoModel.class.getClassLoader());
        this.dishSampleIngredientVos = in.createTypedArrayList(DishSampleIngredientVosModel.CREATOR);
    }

    /**
     * Android finds this field by name when it reads a SampleRetentionListDetailModel out of a
     * Parcel or Bundle. newArray supplies correctly typed arrays when arrays of this class are
     * unparcelled.
     */
    public static final Creator<SampleRetentionListDetailModel> CREATOR = new Creator<SampleRetentionListDetailModel>() {
        @Override
        public SampleRetentionListDetailModel createFromParcel(Parcel source) {
            return new SampleRetentionListDetailModel(source);
        }

        @Override
        public SampleRetentionListDetailModel[] newArray(int size) {
            return new SampleRetentionListDetailModel[size];
        }
    };
}
