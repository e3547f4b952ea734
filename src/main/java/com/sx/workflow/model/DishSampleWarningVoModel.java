/*
 * Holds a dish sample record with warnings attached: the meal date and meal type, the dish, the
 * sample's weight, temperature and times, the storage box number, the warning entries and the
 * people who took the sample. It is Parcelable; writeToParcel, readFromParcel and the Parcel
 * constructor follow one field order, and CREATOR rebuilds instances through the constructor.
 * Weight and temperature are boxed Doubles, so an absent measurement can stay null, which a
 * primitive double could not express.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DishSampleWarningVoModel implements Parcelable {
    private long id;//记录id
    private String mealDate;//餐饮服务日期
    /**
     * The meal type is kept both as this int code and as mealTypeDes text; the two are set and
     * parceled separately, and nothing here derives one from the other.
     */
    private int mealType;//餐别code
    private String mealTypeDes;
    private long dishId;
    private String dishName;//菜品名称
    /**
     * Null when no value was given; a caller that unboxes it into a double must check for null
     * first, or a NullPointerException follows. The same holds for sampleTemperature.
     */
    private Double sampleWeight;//留样重量
    private Double sampleTemperature;//留样时温度
    private String sampleTime;//留样时间
    private String sampleTimeEnd;//保存时间
    private List<WarningInfoVosModel> warningInfoVos;//警告信息
    private String outstorageId;//留样箱编号
    private List<SampleUsersModel> sampleUsers;//留样人员
    
    public long getId() {
        return id;
    }
    
    public void setId(long id) {
        this.id = id;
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
    
    public Double getSampleWeight() {
        return sampleWeight;
    }
    
    public void setSampleWeight(Double sampleWeight) {
        this.sampleWeight = sampleWeight;
    }
    
    public Double getSampleTemperature() {
        return sampleTemperature;
    }
    
    public void setSampleTemperature(Double sampleTemperature) {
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
    
    public List<WarningInfoVosModel> getWarningInfoVos() {
        return warningInfoVos;
    }
    
    public void setWarningInfoVos(List<WarningInfoVosModel> warningInfoVos) {
        this.warningInfoVos = warningInfoVos;
    }
    
    public String getOutstorageId() {
        return outstorageId;
    }
    
    public void setOutstorageId(String outstorageId) {
        this.outstorageId = outstorageId;
    }
    
    public List<SampleUsersModel> getSampleUsers() {
        return sampleUsers;
    }
    
    public void setSampleUsers(List<SampleUsersModel> sampleUsers) {
        this.sampleUsers = sampleUsers;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format that readFromParcel and the Parcel constructor repeat; a
        // change in type or position in any of the three shifts every later value.
        dest.writeLong(this.id);
        dest.writeString(this.mealDate);
        dest.writeInt(this.mealType);
        dest.writeString(this.mealTypeDes);
        dest.writeLong(this.dishId);
        dest.writeString(this.dishName);
        // writeValue writes a type tag before the number and writes null as its own tag, so a
        // missing weight or temperature comes back from the Parcel as null.
        dest.writeValue(this.sampleWeight);
        dest.writeValue(this.sampleTemperature);
        dest.writeString(this.sampleTime);
        dest.writeString(this.sampleTimeEnd);
        // Two typed lists are written, the warnings here and the sample users after outstorageId;
        // each is read back with its element class's CREATOR, and a null list comes back null.
        dest.writeTypedList(this.warningInfoVos);
        dest.writeString(this.outstorageId);
        dest.writeTypedList(this.sampleUsers);
    }
    
    /**
     * Overwrites every field of an existing instance in writeToParcel's order; CREATOR does not
     * call it.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.mealDate = source.readString();
        this.mealType = source.readInt();
        this.mealTypeDes = source.readString();
        this.dishId = source.readLong();
        this.dishName = source.readString();
        // The cast holds because writeValue put a Double or null at this position; if the order
        // changes, readValue may return another type and the cast throws ClassCastException.
        this.sampleWeight = (Double) source.readValue(Double.class.getClassLoader());
        this.sampleTemperature = (Double) source.readValue(Double.class.getClassLoader());
        this.sampleTime = source.readString();
        this.sampleTimeEnd = source.readString();
        this.warningInfoVos = source.createTypedArrayList(WarningInfoVosModel.CREATOR);
        this.outstorageId = source.readString();
        this.sampleUsers = source.createTypedArrayList(SampleUsersModel.CREATOR);
    }
    
    /**
     * Leaves the ids and mealType at 0 and every object field, including both Doubles and both
     * lists, null.
     */
    public DishSampleWarningVoModel() {
    }
    
    /**
     * Rebuilds a record for CREATOR with the same reads, in the same order, as readFromParcel.
     */
    protected DishSampleWarningVoModel(Parcel in) {
        this.id = in.readLong();
        this.mealDate = in.readString();
        this.mealType = in.readInt();
        this.mealTypeDes = in.readString();
        this.dishId = in.readLong();
        this.dishName = in.readString();
        this.sampleWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.sampleTemperature = (Double) in.readValue(Double.class.getClassLoader());
        this.sampleTime = in.readString();
        this.sampleTimeEnd = in.readString();
        this.warningInfoVos = in.createTypedArrayList(WarningInfoVosModel.CREATOR);
        this.outstorageId = in.readString();
        this.sampleUsers = in.createTypedArrayList(SampleUsersModel.CREATOR);
    }
    
    /**
     * Android finds this field by its exact name when unparceling; createFromParcel delegates to
     * the protected constructor.
     */
    public static final Parcelable.Creator<DishSampleWarningVoModel> CREATOR = new Parcelable.Creator<DishSampleWarningVoModel>() {
        @Override
        public DishSampleWarningVoModel createFromParcel(Parcel source) {
            return new DishSampleWarningVoModel(source);
        }
        
        @Override
        public DishSampleWarningVoModel[] newArray(int size) {
            return new DishSampleWarningVoModel[size];
        }
    };
}
