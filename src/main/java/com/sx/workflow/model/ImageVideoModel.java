/*
 * Parcelable record of one image or video file: a path, a video flag, an upload flag with the
 * address used on submit, an optional remake text, and file name, size and type. Constructors
 * cover entries with only remake text, files not yet uploaded and files already uploaded; the
 * constructors taking an uploadUrl also set upload to true. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR uses that constructor to
 * rebuild instances from a Parcel.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageVideoModel implements Parcelable {
    private String fileName;
    private long fileSize;
    private String fileType;
    private String path;
    private String remake;
    private boolean upload;
    private String uploadUrl;
    private boolean video;

    /**
     * Sets only remake; path stays null and both flags false, so the entry carries no file.
     */
    public ImageVideoModel(String remake) {
        this.remake = remake;
    }

    /**
     * For a file not yet uploaded: upload stays false and uploadUrl null.
     */
    public ImageVideoModel(String path, boolean video) {
        this.path = path;
        this.video = video;
    }

    /**
     * Lets the caller set upload without an uploadUrl, so upload can be true while uploadUrl is
     * null.
     */
    public ImageVideoModel(String path, boolean video, boolean upload) {
        this.path = path;
        this.video = video;
        this.upload = upload;
    }

    /**
     * 已上传的文件：path 用于显示，uploadUrl 为提交时的地址
     */
    public ImageVideoModel(String path, boolean video, String uploadUrl) {
        this.path = path;
        this.video = video;
        this.uploadUrl = uploadUrl;
        this.upload = true;
    }

    /**
     * Delegates to the uploadUrl constructor first, so upload is true here as well.
     */
    public ImageVideoModel(String path, boolean video, String uploadUrl, String remake) {
        this(path, video, uploadUrl);
        this.remake = remake;
    }

    /**
     * Leaves every field at its default (null, 0, false); callers fill them through the setters.
     */
    public ImageVideoModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: fileName, fileSize, fileType, path, remake,
     * upload, uploadUrl, video; changing one side without the other scrambles the fields.
     */
    protected ImageVideoModel(Parcel in) {
        this.fileName = in.readString();
        this.fileSize = in.readLong();
        this.fileType = in.readString();
        this.path = in.readString();
        this.remake = in.readString();
        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        this.upload = in.readByte() != 0;
        this.uploadUrl = in.readString();
        this.video = in.readByte() != 0;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRemake() {
        return remake;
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

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    /**
     * Returns 0 because no file descriptors are among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileName);
        dest.writeLong(this.fileSize);
        dest.writeString(this.fileType);
        dest.writeString(this.path);
        dest.writeString(this.remake);
        // Writes 1 for true and 0 for false, matching the != 0 test on the read side.
        dest.writeByte(this.upload ? (byte) 1 : (byte) 0);
        dest.writeString(this.uploadUrl);
        dest.writeByte(this.video ? (byte) 1 : (byte) 0);
    }

    /**
     * Required by the Parcelable contract; createFromParcel goes through the protected Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<ImageVideoModel> CREATOR = new Creator<ImageVideoModel>() {
        @Override
        public ImageVideoModel createFromParcel(Parcel source) {
            return new ImageVideoModel(source);
        }

        @Override
        public ImageVideoModel[] newArray(int size) {
            return new ImageVideoModel[size];
        }
    };
}
