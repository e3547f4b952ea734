/*
 * Mutable record for one attachment: its name, local path, long size and type, plus an upload flag
 * and an upload URL, all set through plain setters.
 */
package com.sx.workflow.model;

public class AttachmentsFileModel {
    private String fileName;
    private String filePath;
    private long fileSize;
    private String fileType;
    private int type;
    /**
     * The upload flag and uploadUrl are set independently. Nothing here ties one to the other, so
     * callers must keep them consistent.
     */
    private boolean upload;
    private String uploadUrl;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
