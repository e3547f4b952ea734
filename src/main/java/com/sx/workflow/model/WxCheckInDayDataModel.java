/*
 * Bundles one day's check-in data, a base info part, a list of exception entries and a summary
 * part, and makes it Parcelable so it can be passed between Android components. writeToParcel
 * writes the three parts in a fixed order and readFromParcel, which CREATOR uses, reads them back
 * in that same order. The protected Parcel constructor repeats the same read sequence.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class WxCheckInDayDataModel implements Parcelable {
    private BaseInfoModel base_info;// 基础信息
    private List<ExceptionInfosModel> exception_infos;// 打卡异常条目信息
    private SummaryInfoModel summary_info;// 打卡汇总信息

    public BaseInfoModel getBase_info() {
        return base_info;
    }

    public void setBase_info(BaseInfoModel base_info) {
        this.base_info = base_info;
    }

    public List<ExceptionInfosModel> getException_infos() {
        return exception_infos;
    }

    public void setException_infos(List<ExceptionInfosModel> exception_infos) {
        this.exception_infos = exception_infos;
    }

    public SummaryInfoModel getSummary_info() {
        return summary_info;
    }

    public void setSummary_info(SummaryInfoModel summary_info) {
        this.summary_info = summary_info;
    }


    /**
     * createFromParcel builds an empty model and then fills it with readFromParcel rather than
     * calling the Parcel constructor.
     */
    public static final Creator<WxCheckInDayDataModel> CREATOR = new Creator<WxCheckInDayDataModel>() {
        @Override
        public WxCheckInDayDataModel createFromParcel(Parcel source) {

            WxCheckInDayDataModel model = new WxCheckInDayDataModel();
            model.readFromParcel(source);
            return model;
        }

        @Override
        public WxCheckInDayDataModel[] newArray(int size) {

            return new WxCheckInDayDataModel[size];
        }
    };

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is base info, exception list, summary; readFromParcel must read in exactly this
        // order or every later value is read from the wrong slot. writeParcelable writes a null
        // part as a null marker, which readParcelable turns back into null.
        dest.writeParcelable(this.base_info, flags);
        // writeList records a null list the same way as a list with no entries, so the reader
        // cannot tell null from empty.
        dest.writeList(this.exception_infos);
        dest.writeParcelable(this.summary_info, flags);
    }


    public void readFromParcel(Parcel source) {
        // The nested type's class loader is passed so the unmarshalled object resolves to the
        // app's own classes.
        this.base_info = source.readParcelable(BaseInfoModel.class.getClassLoader());
        // readList appends into an existing list, so a fresh ArrayList is created first; a null
        // list written by the sender comes back as an empty list, not null.
        this.exception_infos = new ArrayList<ExceptionInfosModel>();
        source.readList(this.exception_infos, ExceptionInfosModel.class.getClassLoader());
        this.summary_info = source.readParcelable(SummaryInfoModel.class.getClassLoader());
    }

    public WxCheckInDayDataModel() {

    }

    protected WxCheckInDayDataModel(Parcel in) {
        this.base_info = in.readParcelable(BaseInfoModel.class.getClassLoader());
        this.exception_infos = new ArrayList<ExceptionInfosModel>();
        in.readList(this.exception_infos, ExceptionInfosModel.class.getClassLoader());
        this.summary_info = in.readParcelable(SummaryInfoModel.class.getClassLoader());
    }

}
