/*
 * Holds a named group of menu entries and carries it through Android parcels. The outer object
 * writes its name and then its entry list with writeTypedList. Each MenuInfoVOListBean writes its
 * own fields and then a nested ingredients list. Reading goes through the protected Parcel
 * constructors, reached via the CREATOR fields, and must take values back in exactly the order
 * they were written. The classes do no validation, so any field may be null.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LookOtherModel implements Parcelable {
    /**
     * packageName : 早午餐 生酮奶油吐司面包 牛肉牛奶方便面套餐 壹拾元
     * menuInfoVOList : []
     */

    private String packageName;
    /**
     * May be null: writeTypedList writes a null list as a marker, and createTypedArrayList turns
     * that back into null. A non-null list comes back as a new ArrayList of freshly built entries.
     */
    private List<MenuInfoVOListBean> menuInfoVOList;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public List<MenuInfoVOListBean> getMenuInfoVOList() {
        return menuInfoVOList;
    }

    public void setMenuInfoVOList(List<MenuInfoVOListBean> menuInfoVOList) {
        this.menuInfoVOList = menuInfoVOList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the name first, then the list. The Parcel constructor
        // reads them in the same order, so a new field must go at the same position in both.
        dest.writeString(this.packageName);
        dest.writeTypedList(this.menuInfoVOList);
    }

    public LookOtherModel() {
    }

    protected LookOtherModel(Parcel in) {
        this.packageName = in.readString();
        // Entries are rebuilt through MenuInfoVOListBean.CREATOR because writeTypedList writes
        // them without class names.
        this.menuInfoVOList = in.createTypedArrayList(MenuInfoVOListBean.CREATOR);
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild a Parcelable. This one
     * delegates to the Parcel constructor.
     */
    public static final Creator<LookOtherModel> CREATOR = new Creator<LookOtherModel>() {
        @Override
        public LookOtherModel createFromParcel(Parcel source) {
            return new LookOtherModel(source);
        }

        @Override
        public LookOtherModel[] newArray(int size) {
            return new LookOtherModel[size];
        }
    };

    /**
     * One menu entry with ids, display texts, an int flag and a nested ingredients list. It is
     * parcelled on its own so that the outer model can write a typed list of them.
     */
    public static class MenuInfoVOListBean implements Parcelable {

        /**
         * foodMenuId : 4
         * introduce : 日本液熊本熊软萌萌黄油顶级小面包750kg爆浆流心牛奶吐司面包好吃推荐网红
         * name : 生酮奶油吐司面包
         * ifNormal : 1
         * packageName : 生酮奶油吐司面包套餐
         * ingredientsVOList : []
         */

        private String foodId;
        private String foodMenuId;
        /**
         * Because this is an int, an unset value parcels as 0. Unlike the String fields, it cannot
         * carry null.
         */
        private int ifNormal;
        private String imageUrl;
        private String introduce;
        private String name;
        private String packageName;
        private List<IngredientsVOListBean> ingredientsVOList;

        public String getFoodId() {
            return foodId;
        }

        public void setFoodId(String foodId) {
            this.foodId = foodId;
        }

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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.foodId);
            dest.writeString(this.foodMenuId);
            dest.writeInt(this.ifNormal);
            dest.writeString(this.imageUrl);
            dest.writeString(this.introduce);
            dest.writeString(this.name);
            dest.writeString(this.packageName);
            // writeList encodes each ingredient in Parcel's generic value format, which records
            // the element's type. Elements must therefore be a kind Parcel can write, such as a
            // Parcelable. A null list is written as a length of -1.
            dest.writeList(this.ingredientsVOList);
        }

        public MenuInfoVOListBean() {
        }

        protected MenuInfoVOListBean(Parcel in) {
            this.foodId = in.readString();
            this.foodMenuId = in.readString();
            this.ifNormal = in.readInt();
            this.imageUrl = in.readString();
            this.introduce = in.readString();
            this.name = in.readString();
            this.packageName = in.readString();
            // readList appends into the list it is given, so a fresh ArrayList is needed first.
            // With a written length of -1 nothing is appended, so a null list comes back as an
            // empty one.
            this.ingredientsVOList = new ArrayList<>();
            // The class loader of IngredientsVOListBean resolves the element classes recorded in
            // the parcel.
            in.readList(this.ingredientsVOList, IngredientsVOListBean.class.getClassLoader());
        }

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
}
