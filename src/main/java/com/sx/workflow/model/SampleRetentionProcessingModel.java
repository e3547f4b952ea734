/*
 * Holds one entry in a sample-retention processing step: whether it is selected, a reason text,
 * and the chosen and uploaded ImageVideoModel lists.
 */
package com.sx.workflow.model;

import java.util.List;

public class SampleRetentionProcessingModel {

    private boolean isSelect;
    private String reason;
    private List<ImageVideoModel> imageVideoModels;// 	图片或者视频文件列表
    private List<ImageVideoModel> uploadSuccessImageVideoList; //  上传成功之后的 图片或者视频文件列表


    /**
     * Following the JavaBean boolean form, isSelect and setSelect expose a property named select
     * that is backed by the field isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<ImageVideoModel> getImageVideoModels() {
        return imageVideoModels;
    }

    public void setImageVideoModels(List<ImageVideoModel> imageVideoModels) {
        this.imageVideoModels = imageVideoModels;
    }

    public List<ImageVideoModel> getUploadSuccessImageVideoList() {
        return uploadSuccessImageVideoList;
    }

    public void setUploadSuccessImageVideoList(List<ImageVideoModel> uploadSuccessImageVideoList) {
        this.uploadSuccessImageVideoList = uploadSuccessImageVideoList;
    }
}
