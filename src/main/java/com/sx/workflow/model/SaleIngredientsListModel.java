/*
 * Represents one ingredient from the ingredient lookup, with identity, category names, purchasing
 * unit, selection flag, quantity, available stock, prices and a list of per-store stock details.
 * Besides plain accessors, it implements Parcelable so it can be passed between Android
 * components. writeToParcel flattens the fields in a fixed order, and both the Parcel constructor
 * used by CREATOR and readFromParcel read them back in that same order, with the
 * StoreInfoVOListModel list going through its own CREATOR.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/***************************************************************
 * 功能描述：获取原料接口返回结果
 *****************************************************************/
public class SaleIngredientsListModel implements Parcelable {
    private long id;
    private String name;
    private String typeName;
    private String typeChildName;
    private int ifEveryday;
    // 采购单位
    private String purchasingUnit;
    // 物料类别
    private int type;
    private double num;
    // 是否选中
    private boolean isSelect;
    // 可用库存数量
    private double availableCount;
    // 每种原料对应的单价
    private double price;
    private long longPrice;
    // 单个原料的库存详情
    private ArrayList<StoreInfoVOListModel> inStoreInfoList;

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

    public String getTypeName() {
        return typeName;
    }
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeChildName() {
        return typeChildName;
    }
    public void setTypeChildName(String typeChildName) {
        this.typeChildName = typeChildName;
    }

    public int getIfEveryday() {
        return ifEveryday;
    }
    public void setIfEveryday(int ifEveryday) {
        this.ifEveryday = ifEveryday;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }
    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }

    /**
     * The selection flag defaults to false, and no method here toggles it; it only changes through
     * setSelect or a parcel read.
     */
    public boolean isSelect() {
        return isSelect;
    }
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public double getNum() {
        return num;
    }
    public void setNum(double num) {
        this.num = num;
    }

    public double getPrice() {
        return price;
    }
    public void setPrice(double price) {
        this.price = price;
    }

    public double getAvailableCount() {
        return availableCount;
    }
    public void setAvailableCount(double availableCount) {
        this.availableCount = availableCount;
    }

    public long getLongPrice() {
        return longPrice;
    }
    public void setLongPrice(long longPrice) {
        this.longPrice = longPrice;
    }

    public ArrayList<StoreInfoVOListModel> getInStoreInfoList() {
        return inStoreInfoList;
    }
    public void setInStoreInfoList(ArrayList<StoreInfoVOListModel> inStoreInfoList) {
        this.inStoreInfoList = inStoreInfoList;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is id, name, typeName, typeChildName, ifEveryday, purchasingUnit, type,
     * price, longPrice, availableCount, isSelect, num and then the stock list, which differs from
     * the field declaration order. Both readers must follow it exactly: if a new double were
     * written after price but read after num, every later value would shift into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.typeName);
        dest.writeString(this.typeChildName);
        dest.writeInt(this.ifEveryday);
        dest.writeString(this.purchasingUnit);
        dest.writeInt(this.type);
        dest.writeDouble(this.price);
        dest.writeLong(this.longPrice);
        dest.writeDouble(this.availableCount);
        // The flag is stored as one byte: true writes 1 and false writes 0, and the readers treat
        // any nonzero byte as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.num);
        // writeTypedList records a null list as a marker, so createTypedArrayList gives back null
        // rather than an empty list, while an empty list comes back empty.
        dest.writeTypedList(this.inStoreInfoList);
    }

    /**
     * Overwrites every field of an existing instance in the same sequence as the Parcel
     * constructor; the two must change together whenever writeToParcel changes.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.name = source.readString();
        this.typeName = source.readString();
        this.typeChildName = source.readString();
        this.ifEveryday = source.readInt();
        this.purchasingUnit = source.readString();
        this.type = source.readInt();
        this.price = source.readDouble();
        this.longPrice = source.readLong();
        this.availableCount = source.readDouble();
        this.isSelect = source.readByte() != 0;
        this.num = source.readDouble();
        this.inStoreInfoList = source.createTypedArrayList(StoreInfoVOListModel.CREATOR);
    }

    public SaleIngredientsListModel() {
    }

    protected SaleIngredientsListModel(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.typeName = in.readString();
        this.typeChildName = in.readString();
        this.ifEveryday = in.readInt();
        this.purchasingUnit = in.readString();
        this.type = in.readInt();
        this.price = in.readDouble();
        this.longPrice = in.readLong();
        this.availableCount = in.readDouble();
        this.isSelect = in.readByte() != 0;
        this.num = in.readDouble();
        this.inStoreInfoList = in.createTypedArrayList(StoreInfoVOListModel.CREATOR);
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected constructor, and
     * newArray to allocate a typed array whose slots start null.
     */
    public static final Creator<SaleIngredientsListModel> CREATOR = new Creator<SaleIngredientsListModel>() {
        @Override
        public SaleIngredientsListModel createFromParcel(Parcel source) {
            return new SaleIngredientsListModel(source);
        }

        @Override
        public SaleIngredientsListModel[] newArray(int size) {
            return new SaleIngredientsListModel[size];
        }
    };
}
