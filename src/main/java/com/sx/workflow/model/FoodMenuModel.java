/*
 * Holds a menu entry (a date string, two int flags, a count, a type name) with a list of
 * MenuInfoVOListBean items, each carrying its own ingredient list, and lets the tree be passed
 * between Android components as a Parcel. For both the outer and the nested type, writeToParcel
 * and the protected Parcel constructor must handle the same fields in the same order. CREATOR is
 * how the platform rebuilds either type. Fields outside those write/read pairs live only on the
 * in-memory object and do not survive a parcel round trip.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FoodMenuModel implements Parcelable {

    private String dateTime;
    private int ifNormal;
    private int number;
    private int ifBuy;//1已经购买食材 0没有购买
    private String packageTypeName;
    /**
     * Sent with writeList, so each element goes through Parcel.writeValue as a Parcelable with its
     * class name. The reading side passes MenuInfoVOListBean's class loader to resolve that name.
     */
    private List<MenuInfoVOListBean> menuInfoVOList;

    public int getIfBuy() {
        return ifBuy;
    }

    public void setIfBuy(int ifBuy) {
        this.ifBuy = ifBuy;
    }

    public String getPackageTypeName() {
        return packageTypeName;
    }

    public void setPackageTypeName(String packageTypeName) {
        this.packageTypeName = packageTypeName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getIfNormal() {
        return ifNormal;
    }

    public void setIfNormal(int ifNormal) {
        this.ifNormal = ifNormal;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public List<MenuInfoVOListBean> getMenuInfoVOList() {
        return menuInfoVOList;
    }

    public void setMenuInfoVOList(List<MenuInfoVOListBean> menuInfoVOList) {
        this.menuInfoVOList = menuInfoVOList;
    }

    /**
     * One menu item with its ingredient list. The isAdd flag locks the isCheck flag (see
     * setCheck). Only part of its state is parceled.
     */
    public static class MenuInfoVOListBean implements Parcelable {

        private String foodMenuId;
        private int ifNormal;
        private String imageUrl;
        private String introduce;
        private String name;
        private String packageName;
        private String foodId;
        private int ifMainPush;
        private boolean isAdd;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        private String time;
        private boolean isCheck;

        public String getFoodId() {
            return foodId;
        }

        public void setFoodId(String foodId) {
            this.foodId = foodId;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Does nothing while isAdd is true. For example, after setCheck(false), setAdd(true), then
         * setCheck(true), isCheck is still false. Call setAdd(false) first to change the check
         * state.
         */
        public void setCheck(boolean check) {
            if (isAdd) {
                return;
            }
            isCheck = check;
        }

        public int getIfMainPush() {
            return ifMainPush;
        }

        public void setIfMainPush(int ifMainPush) {
            this.ifMainPush = ifMainPush;
        }

        private List<IngredientsVOListBean> ingredientsVOList;

        public String getFoodMenuId() {
            return foodMenuId;
        }

        public void setFoodMenuId(String foodMenuId) {
            this.foodMenuId = foodMenuId;
        }

        public int getIfNormal() {
            return ifNormal;
        }

        public void setIfNormal(int ifNormal) {
            this.ifNormal = ifNormal;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public List<IngredientsVOListBean> getIngredientsVOList() {
            return ingredientsVOList;
        }

        public void setIngredientsVOList(List<IngredientsVOListBean> ingredientsVOList) {
            this.ingredientsVOList = ingredientsVOList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes seven values in a fixed order that the Parcel constructor reads back one for one.
         * foodId, ifMainPush, isAdd, time and isCheck are not written, so a bean rebuilt from a
         * parcel holds null, 0 or false for them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.foodMenuId);
            dest.writeInt(this.ifNormal);
            dest.writeString(this.imageUrl);
            dest.writeString(this.introduce);
            dest.writeString(this.name);
            dest.writeString(this.packageName);
            // A null ingredient list is written as a negative count. Because the reader starts
            // from a new ArrayList and readList adds nothing for that count, it comes back as an
            // empty list rather than null.
            dest.writeList(this.ingredientsVOList);
        }

        public MenuInfoVOListBean() {
        }

        protected MenuInfoVOListBean(Parcel in) {
            this.foodMenuId = in.readString();
            this.ifNormal = in.readInt();
            this.imageUrl = in.readString();
            this.introduce = in.readString();
            this.name = in.readString();
            this.packageName = in.readString();
            // The list must exist before readList, because readList fills a list it is given
            // instead of returning a new one.
            this.ingredientsVOList = new ArrayList<IngredientsVOListBean>();
            in.readList(this.ingredientsVOList, IngredientsVOListBean.class.getClassLoader());
        }

        /**
         * Parcel looks this field up by reflection under the name CREATOR when it reads a parceled
         * bean, including the elements of the outer menuInfoVOList. It must keep that name and
         * stay public static final.
         */
        public static final Creator<MenuInfoVOListBean> CREATOR = new Creator<MenuInfoVOListBean>() {
            @Override
            public MenuInfoVOListBean createFromParcel(Parcel source) {
                return new MenuInfoVOListBean(source);
            }

            @Override
            public MenuInfoVOListBean[] newArray(int size) {
                return new MenuInfoVOListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes dateTime, ifNormal, number, then the menu list, matching the protected constructor.
     * ifBuy and packageTypeName are not written, so a copy rebuilt from a parcel has 0 and null
     * for them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dateTime);
        dest.writeInt(this.ifNormal);
        dest.writeInt(this.number);
        dest.writeList(this.menuInfoVOList);
    }

    public FoodMenuModel() {
    }

    protected FoodMenuModel(Parcel in) {
        this.dateTime = in.readString();
        this.ifNormal = in.readInt();
        this.number = in.readInt();
        // Same pattern as the nested bean: a fresh list is filled in place, so a list written as
        // null arrives empty.
        this.menuInfoVOList = new ArrayList<MenuInfoVOListBean>();
        in.readList(this.menuInfoVOList, MenuInfoVOListBean.class.getClassLoader());
    }

    /**
     * Entry point the platform uses for FoodMenuModel objects put into a Bundle or Intent as
     * Parcelables.
     */
    public static final Creator<FoodMenuModel> CREATOR = new Creator<FoodMenuModel>() {
        @Override
        public FoodMenuModel createFromParcel(Parcel source) {
            return new FoodMenuModel(source);
        }

        @Override
        public FoodMenuModel[] newArray(int size) {
            return new FoodMenuModel[size];
        }
    };
}
