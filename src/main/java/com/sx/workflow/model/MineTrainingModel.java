/*
 * Holds one training record and implements Parcelable: two long ids, name and time strings, a
 * boolean status, a long score, and exam and certificate strings. All three parcel methods follow
 * one order: two longs, four strings, a status byte, one string, a long, then two strings. Because
 * primitives and strings are mixed, a misordered read would interpret raw values as the wrong type
 * rather than merely swap two texts.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MineTrainingModel implements Parcelable {

    /**
     * With the no-argument constructor, the long fields stay 0 and trainingStatus stays false, so
     * an unset id or score looks the same as 0.
     */
    private long id;
    private long trainingId;
    private String trainingTypeName;
    private String name;
    private String begin;
    private String end;
    private boolean trainingStatus;
    private String finishedTime;
    private long score;
    private String examStatus;
    private String trainingCert;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(long trainingId) {
        this.trainingId = trainingId;
    }

    public String getTrainingTypeName() {
        return trainingTypeName;
    }

    public void setTrainingTypeName(String trainingTypeName) {
        this.trainingTypeName = trainingTypeName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public boolean isTrainingStatus() {
        return trainingStatus;
    }

    public void setTrainingStatus(boolean trainingStatus) {
        this.trainingStatus = trainingStatus;
    }

    public String getFinishedTime() {
        return finishedTime;
    }

    public void setFinishedTime(String finishedTime) {
        this.finishedTime = finishedTime;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public String getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(String examStatus) {
        this.examStatus = examStatus;
    }

    public String getTrainingCert() {
        return trainingCert;
    }

    public void setTrainingCert(String trainingCert) {
        this.trainingCert = trainingCert;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeLong(this.trainingId);
        parcel.writeString(this.trainingTypeName);
        parcel.writeString(this.name);
        parcel.writeString(this.begin);
        parcel.writeString(this.end);
        parcel.writeByte(this.trainingStatus ? (byte) 1 : (byte) 0);
        parcel.writeString(this.finishedTime);
        parcel.writeLong(this.score);
        parcel.writeString(this.examStatus);
        parcel.writeString(this.trainingCert);
    }

    /**
     * Overwrites this instance in place using the same order as the Parcel constructor; CREATOR
     * does not use it.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.trainingId = source.readLong();
        this.trainingTypeName = source.readString();
        this.name = source.readString();
        this.begin = source.readString();
        this.end = source.readString();
        this.trainingStatus = source.readByte() != 0;
        this.finishedTime = source.readString();
        this.score = source.readLong();
        this.examStatus = source.readString();
        this.trainingCert = source.readString();
    }

    public MineTrainingModel() {
    }

    /**
     * Reads back in writeToParcel's order; for example, score is read as the third long, right
     * after finishedTime, because that is where it was written.
     */
    protected MineTrainingModel(Parcel in) {
        this.id = in.readLong();
        this.trainingId = in.readLong();
        this.trainingTypeName = in.readString();
        this.name = in.readString();
        this.begin = in.readString();
        this.end = in.readString();
        this.trainingStatus = in.readByte() != 0;
        this.finishedTime = in.readString();
        this.score = in.readLong();
        this.examStatus = in.readString();
        this.trainingCert = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray allocates an array whose
     * slots are all null.
     */
    public static final Creator<MineTrainingModel> CREATOR = new Creator<MineTrainingModel>() {
        @Override
        public MineTrainingModel createFromParcel(Parcel source) {
            return new MineTrainingModel(source);
        }

        @Override
        public MineTrainingModel[] newArray(int size) {
            return new MineTrainingModel[size];
        }
    };
}
