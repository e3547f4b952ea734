/*
 * Holds one day's inspection summary keyed by ckId: several long counters, one flag and grouped
 * DetailsModel entries. It is a plain bean; the counters are stored as given and nothing here
 * checks that they agree with the sizes of details.
 */
package com.sx.workflow.model;

import java.util.ArrayList;
import java.util.List;

public class EveryMorningCheckModel {

    private long ckId; // 所属的仓库ID
    private String inspectDate; // 点检日期
    /**
     * Counts are long and default to 0 when never set, so a missing value and a real zero look the
     * same.
     */
    private long absentCount; // 缺岗人数
    private long toBeInspectedCount; // 待点检人数
    private long layoffCount; // 停岗人数
    private long exceptionCount; // 异常人数
    private long reinspectCount; // 可复检数量
    private boolean needReinspectCert; // 是否允许检查证书复检
    /**
     * An outer List of inner ArrayList groups; because the inner type is declared as ArrayList,
     * setDetails accepts only ArrayList groups, and getDetails returns the stored reference, null
     * until set.
     */
    private List<ArrayList<DetailsModel>> details;

    public long getCkId() {
        return ckId;
    }

    public void setCkId(long ckId) {
        this.ckId = ckId;
    }

    public String getInspectDate() {
        return inspectDate;
    }

    public void setInspectDate(String inspectDate) {
        this.inspectDate = inspectDate;
    }

    public long getAbsentCount() {
        return absentCount;
    }

    public void setAbsentCount(long absentCount) {
        this.absentCount = absentCount;
    }

    public long getToBeInspectedCount() {
        return toBeInspectedCount;
    }

    public void setToBeInspectedCount(long toBeInspectedCount) {
        this.toBeInspectedCount = toBeInspectedCount;
    }

    public long getLayoffCount() {
        return layoffCount;
    }

    public void setLayoffCount(long layoffCount) {
        this.layoffCount = layoffCount;
    }

    public long getExceptionCount() {
        return exceptionCount;
    }

    public void setExceptionCount(long exceptionCount) {
        this.exceptionCount = exceptionCount;
    }

    public long getReinspectCount() {
        return reinspectCount;
    }

    public void setReinspectCount(long reinspectCount) {
        this.reinspectCount = reinspectCount;
    }

    public boolean isNeedReinspectCert() {
        return needReinspectCert;
    }

    public void setNeedReinspectCert(boolean needReinspectCert) {
        this.needReinspectCert = needReinspectCert;
    }

    public List<ArrayList<DetailsModel>> getDetails() {
        return details;
    }

    public void setDetails(List<ArrayList<DetailsModel>> details) {
        this.details = details;
    }
}
