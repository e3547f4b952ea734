/*
 * Holds an entry with a name, a number string, a full name, three boolean flags and a list of
 * child entries, and carries both levels through Android parcels. The outer writeToParcel writes
 * three strings, then three booleans as bytes, then the child list with writeTypedList; each child
 * writes three strings. In both classes the Parcel constructor builds a new object and
 * readFromParcel refills an existing one. Both read in the write order.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MealDetailsCollectModel implements Parcelable {
    private String name;
    private String number;
    private String allName;
    private boolean isSelect;//选中

    public String getAllName() {
        return allName;
    }

    public void setAllName(String allName) {
        this.allName = allName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private boolean isMainMeal;//主食

    private boolean isShow;//菜单是否显示


    /**
     * May be null. A null list survives parcelling as null, while a non-null one comes back as a
     * new list of rebuilt children.
     */
    private List<MealDetailsCollectContentModel> contentModel;


    public MealDetailsCollectModel() {
    }

    /**
     * Sets only name and number; allName and the list stay null, and the three flags stay false.
     */
    public MealDetailsCollectModel(String name,String number){
        this.name =name;
        this.number =number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isMainMeal() {
        return isMainMeal;
    }

    public void setMainMeal(boolean mainMeal) {
        isMainMeal = mainMeal;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public List<MealDetailsCollectContentModel> getContentModel() {
        return contentModel;
    }

    public void setContentModel(List<MealDetailsCollectContentModel> contentModel) {
        this.contentModel = contentModel;
    }
    /**
     * A child line with a name, a number and a FoodMenu string, all nullable. It has no
     * no-argument constructor, so code creates it with the three-string constructor or from a
     * parcel.
     */
    public static class MealDetailsCollectContentModel implements Parcelable {
        private String name;
        private String number;

        private String  FoodMenu;

        public MealDetailsCollectContentModel(String name, String number, String foodMenu) {
            this.name = name;
            this.number = number;
            FoodMenu = foodMenu;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getFoodMenu() {
            return FoodMenu;
        }

        public void setFoodMenu(String foodMenu) {
            FoodMenu = foodMenu;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the order name, number, FoodMenu; readFromParcel and the Parcel
            // constructor read in the same order.
            dest.writeString(this.name);
            dest.writeString(this.number);
            dest.writeString(this.FoodMenu);
        }

        public void readFromParcel(Parcel source) {
            this.name = source.readString();
            this.number = source.readString();
            this.FoodMenu = source.readString();
        }

        protected MealDetailsCollectContentModel(Parcel in) {
            this.name = in.readString();
            this.number = in.readString();
            this.FoodMenu = in.readString();}

        public static final Creator<MealDetailsCollectContentModel> CREATOR = new Creator<MealDetailsCollectContentModel>() {
            @Override
            public MealDetailsCollectContentModel createFromParcel(Parcel source) {
                return new MealDetailsCollectContentModel(source);
            }

            @Override
            public MealDetailsCollectContentModel[] newArray(int size) {
                return new MealDetailsCollectContentModel[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format: the strings, then isMainMeal, isShow and isSelect,
        // then the children. Both reading paths must follow it exactly: swapping two byte reads
        // would silently swap the flags instead of failing.
        dest.writeString(this.name);
        dest.writeString(this.number);
        dest.writeString(this.allName);
        // Booleans go out as one byte each, 1 for true and 0 for false. Reading treats any nonzero
        // byte as true.
        dest.writeByte(this.isMainMeal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        // Children are written without class names, so they must be read back with
        // MealDetailsCollectContentModel.CREATOR.
        dest.writeTypedList(this.contentModel);
    }

    /**
     * Overwrites every field of this instance, replacing contentModel with a newly built list.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.number = source.readString();
        this.allName = source.readString();
        this.isMainMeal = source.readByte() != 0;
        this.isShow = source.readByte() != 0;
        this.isSelect = source.readByte() != 0;
        this.contentModel = source.createTypedArrayList(MealDetailsCollectContentModel.CREATOR);
    }

    protected MealDetailsCollectModel(Parcel in) {
        this.name = in.readString();
        this.number = in.readString();
        this.allName = in.readString();
        this.isMainMeal = in.readByte() != 0;
        this.isShow = in.readByte() != 0;
        this.isSelect = in.readByte() != 0;
        this.contentModel = in.createTypedArrayList(MealDetailsCollectContentModel.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field to rebuild the outer model from a parcel.
     */
    public static final Creator<MealDetailsCollectModel> CREATOR = new Creator<MealDetailsCollectModel>() {
        @Override
        public MealDetailsCollectModel createFromParcel(Parcel source) {
            return new MealDetailsCollectModel(source);
        }

        @Override
        public MealDetailsCollectModel[] newArray(int size) {
            return new MealDetailsCollectModel[size];
        }
    };
}
