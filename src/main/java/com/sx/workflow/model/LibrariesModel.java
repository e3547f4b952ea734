/*
 * Plain bean that links a model and its version to an item library and its version by long ids. It
 * also holds a fullMark int, timestamp strings, a nested ItemLibraryModel, two ImageVideoModel
 * lists and a select_options marker. It is not Parcelable or Serializable and has no logic beyond
 * getters and setters. The ids and fullMark read 0 until set, while select_options starts at -1.
 */
package com.sx.workflow.model;

import java.util.List;

public class LibrariesModel {

    private long id;
    private long modelId;
    private long modelVersionId;
    private long itemLibraryId;
    private long itemLibraryVersionId;
    private int fullMark;
    private String createdOn;
    private String updatedOn;

    /**
     * Nested object, null until setItemLibrary is called; nothing here keeps it in step with
     * itemLibraryId or itemLibraryVersionId.
     */
    private ItemLibraryModel itemLibrary;

    /**
     * Kept apart from uploadSuccessImageVideoList; no code here moves entries between the two
     * lists.
     */
    private List<ImageVideoModel> imageVideoModels;

    public List<ImageVideoModel> getUploadSuccessImageVideoList() {
        return uploadSuccessImageVideoList;
    }

    public void setUploadSuccessImageVideoList(List<ImageVideoModel> uploadSuccessImageVideoList) {
        this.uploadSuccessImageVideoList = uploadSuccessImageVideoList;
    }

    private List<ImageVideoModel> uploadSuccessImageVideoList;


    //用于 单选，如果 是-1 则表示不处理 如果 打钩 老师则 为 0 否则 大于0为选了 主要用于单选中 区分是否打钩 因为 bool类型是无法选中多个的。
    //select_options >0 选中 -1 未做处理 0 不选中
    private int select_options = -1;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getModelId() {
        return modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public long getModelVersionId() {
        return modelVersionId;
    }

    public void setModelVersionId(long modelVersionId) {
        this.modelVersionId = modelVersionId;
    }

    public long getItemLibraryId() {
        return itemLibraryId;
    }

    public void setItemLibraryId(long itemLibraryId) {
        this.itemLibraryId = itemLibraryId;
    }

    public long getItemLibraryVersionId() {
        return itemLibraryVersionId;
    }

    public void setItemLibraryVersionId(long itemLibraryVersionId) {
        this.itemLibraryVersionId = itemLibraryVersionId;
    }

    public int getFullMark() {
        return fullMark;
    }

    public void setFullMark(int fullMark) {
        this.fullMark = fullMark;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public ItemLibraryModel getItemLibrary() {
        return itemLibrary;
    }

    public void setItemLibrary(ItemLibraryModel itemLibrary) {
        this.itemLibrary = itemLibrary;
    }

    public List<ImageVideoModel> getImageVideoModels() {
        return imageVideoModels;
    }

    public void setImageVideoModels(List<ImageVideoModel> imageVideoModels) {
        this.imageVideoModels = imageVideoModels;
    }

    /**
     * Returns -1 for any instance whose setter was never called, because of the field initializer.
     */
    public int getSelect_options() {
        return select_options;
    }

    /**
     * Accepts any int without checking; the field's comment defines only values above 0, 0 and -1,
     * so other negative values fall outside that scheme.
     */
    public void setSelect_options(int select_options) {
        this.select_options = select_options;
    }
}
