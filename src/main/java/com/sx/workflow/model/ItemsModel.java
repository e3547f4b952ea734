/*
 * Describes one form item and makes it Parcelable for passing between Android components. It holds
 * an id, name, type, unit, required flag, options, description-criteria and severity-level maps,
 * an entered value, status flags and two ImageVideoModel lists. writeToParcel fixes the field
 * order, and the Parcel constructor, which CREATOR uses, and readFromParcel both read in that same
 * order. All three must change together, or later fields are read from the wrong bytes. Booleans
 * travel as single bytes, the two LinkedHashMaps as Java-serialized objects, and the nullable
 * severityLevel as a type-tagged value.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ItemsModel implements Parcelable {

    private long id;
    private String name;
    private String type;
    private String unit;
    private boolean required;
    private List<String> options;

    //KEY为显示类型  Value为评分标准ID
    private LinkedHashMap<String, String> descCriteriaMap;

    public List<ImageVideoModel> getUploadSuccessImageVideoList() {
        return uploadSuccessImageVideoList;
    }

    public void setUploadSuccessImageVideoList(List<ImageVideoModel> uploadSuccessImageVideoList) {
        this.uploadSuccessImageVideoList = uploadSuccessImageVideoList;
    }

    private List<ImageVideoModel> uploadSuccessImageVideoList;

    //描述 值
    private String value;
    private String itemSource;
    private int defaultItemType;
    /**
     * A boxed Integer, so "no level" stays distinct from level 0; the parcel code keeps that null
     * through writeValue and readValue.
     */
    private Integer severityLevel;
    /**
     * Java-serialized as a whole when parcelled; LinkedHashMap keeps its entry order through that
     * round trip.
     */
    private LinkedHashMap<String, Integer> severityLevelMap;
    private boolean status;

    //是否有 评分标准描述 该项
    private boolean isHaveDescCriteria;

    private List<ImageVideoModel> imageVideoModels;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public LinkedHashMap<String, String> getDescCriteriaMap() {
        return descCriteriaMap;
    }

    public void setDescCriteriaMap(LinkedHashMap<String, String> descCriteriaMap) {
        this.descCriteriaMap = descCriteriaMap;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getItemSource() {
        return itemSource;
    }

    public void setItemSource(String itemSource) {
        this.itemSource = itemSource;
    }

    public int getDefaultItemType() {
        return defaultItemType;
    }

    public void setDefaultItemType(int defaultItemType) {
        this.defaultItemType = defaultItemType;
    }

    public boolean isHaveDescCriteria() {
        return isHaveDescCriteria;
    }

    /**
     * Named without the is-prefix, so together with the isHaveDescCriteria getter it forms a bean
     * property called haveDescCriteria.
     */
    public void setHaveDescCriteria(boolean haveDescCriteria) {
        isHaveDescCriteria = haveDescCriteria;
    }

    public List<ImageVideoModel> getImageVideoModels() {
        return imageVideoModels;
    }

    public void setImageVideoModels(List<ImageVideoModel> imageVideoModels) {
        this.imageVideoModels = imageVideoModels;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Integer getSeverityLevel() {
        return severityLevel;
    }

    public void setSeverityLevel(Integer severityLevel) {
        this.severityLevel = severityLevel;
    }

    public LinkedHashMap<String, Integer> getSeverityLevelMap() {
        return severityLevelMap;
    }

    public void setSeverityLevelMap(LinkedHashMap<String, Integer> severityLevelMap) {
        this.severityLevelMap = severityLevelMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.unit);
        // Each boolean is stored as a byte, 1 for true and 0 for false; reading treats any
        // non-zero byte as true.
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
        // writeStringList keeps null distinct from empty: a null options list comes back as null
        // from createStringArrayList, not as an empty list.
        dest.writeStringList(this.options);
        // Serializes the whole map, whose String keys and values are serializable; a null map is
        // read back as null.
        dest.writeSerializable(this.descCriteriaMap);
        dest.writeString(this.value);
        dest.writeString(this.itemSource);
        dest.writeInt(this.defaultItemType);
        // writeValue tags the value with its type, so a null severityLevel survives the round trip
        // instead of becoming 0.
        dest.writeValue(this.severityLevel);
        dest.writeSerializable(this.severityLevelMap);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHaveDescCriteria ? (byte) 1 : (byte) 0);
        // Each list element goes through writeValue, so ImageVideoModel must be a type it
        // supports, such as Parcelable or Serializable; null lists are read back as empty lists,
        // because the readers append into new ArrayLists.
        dest.writeList(this.imageVideoModels);
        dest.writeList(this.uploadSuccessImageVideoList);
    }

    /**
     * Refills an existing instance using the same read order as the Parcel constructor; the two
     * bodies duplicate each other and must follow writeToParcel field for field.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.name = source.readString();
        this.type = source.readString();
        this.unit = source.readString();
        this.required = source.readByte() != 0;
        this.options = source.createStringArrayList();
        // Unchecked cast: readSerializable returns Object, and the cast succeeds only because
        // writeToParcel wrote a LinkedHashMap at this position; if the write order changes, a
        // ClassCastException or a corrupt read follows.
        this.descCriteriaMap = (LinkedHashMap<String, String>) source.readSerializable();
        this.value = source.readString();
        this.itemSource = source.readString();
        this.defaultItemType = source.readInt();
        this.severityLevel = (Integer) source.readValue(Integer.class.getClassLoader());
        this.severityLevelMap = (LinkedHashMap<String, Integer>) source.readSerializable();
        this.status = source.readByte() != 0;
        this.isHaveDescCriteria = source.readByte() != 0;
        this.imageVideoModels = new ArrayList<ImageVideoModel>();
        source.readList(this.imageVideoModels, ImageVideoModel.class.getClassLoader());
        this.uploadSuccessImageVideoList = new ArrayList<ImageVideoModel>();
        source.readList(this.uploadSuccessImageVideoList, ImageVideoModel.class.getClassLoader());
    }

    public ItemsModel() {
    }

    protected ItemsModel(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.type = in.readString();
        this.unit = in.readString();
        this.required = in.readByte() != 0;
        this.options = in.createStringArrayList();
        this.descCriteriaMap = (LinkedHashMap<String, String>) in.readSerializable();
        this.value = in.readString();
        this.itemSource = in.readString();
        this.defaultItemType = in.readInt();
        this.severityLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.severityLevelMap = (LinkedHashMap<String, Integer>) in.readSerializable();
        this.status = in.readByte() != 0;
        this.isHaveDescCriteria = in.readByte() != 0;
        this.imageVideoModels = new ArrayList<ImageVideoModel>();
        in.readList(this.imageVideoModels, ImageVideoModel.class.getClassLoader());
        this.uploadSuccessImageVideoList = new ArrayList<ImageVideoModel>();
        in.readList(this.uploadSuccessImageVideoList, ImageVideoModel.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR by name when unparcelling; createFromParcel delegates to
     * the protected Parcel constructor.
     */
    public static final Creator<ItemsModel> CREATOR = new Creator<ItemsModel>() {
        @Override
        public ItemsModel createFromParcel(Parcel source) {
            return new ItemsModel(source);
        }

        @Override
        public ItemsModel[] newArray(int size) {
            return new ItemsModel[size];
        }
    };
}
