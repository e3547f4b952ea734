/*
 * Attachment name, path and size as Strings, made Parcelable so it can travel in an Intent or
 * Bundle.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeFileModel implements Parcelable {
    private String file_name;
    private String file_path;
    private String file_size;

    public NoticeFileModel() {
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them; changing one order
     * without the other shifts every value into the wrong field.
     */
    protected NoticeFileModel(Parcel in) {
        this.file_name = in.readString();
        this.file_path = in.readString();
        this.file_size = in.readString();
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getFile_size() {
        return file_size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.file_name);
        dest.writeString(this.file_path);
        dest.writeString(this.file_size);
    }

    /**
     * Android requires this public static final CREATOR to rebuild instances from a Parcel;
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<NoticeFileModel> CREATOR = new Creator<NoticeFileModel>() {
        @Override
        public NoticeFileModel createFromParcel(Parcel source) {
            return new NoticeFileModel(source);
        }

        @Override
        public NoticeFileModel[] newArray(int size) {
            return new NoticeFileModel[size];
        }
    };
}
