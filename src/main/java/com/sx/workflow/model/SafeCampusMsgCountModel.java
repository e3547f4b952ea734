/*
 * Holds four int counters of safe-campus messages, one each for late returns, school entries and
 * exits, electronic fence events and strangers. Unlike the other models it does not extend
 * BaseModel; each field starts at 0 and is only read or overwritten by its accessor pair.
 */
package com.sx.workflow.model;

public class SafeCampusMsgCountModel {
    // 晚归数量
    private int dormitoryNewCount;
    // 出入校数量
    private int locusNewCount;
    // 电子围栏数量
    private int preventionNewCount;
    // 陌生人数量
    private int unidentificationNewCount;

    public void setDormitoryNewCount(int dormitoryNewCount) {
        this.dormitoryNewCount = dormitoryNewCount;
    }
    public int getDormitoryNewCount() {
        return dormitoryNewCount;
    }

    public void setLocusNewCount(int locusNewCount) {
        this.locusNewCount = locusNewCount;
    }
    public int getLocusNewCount() {
        return locusNewCount;
    }

    public void setPreventionNewCount(int preventionNewCount) {
        this.preventionNewCount = preventionNewCount;
    }
    public int getPreventionNewCount() {
        return preventionNewCount;
    }

    public void setUnidentificationNewCount(int unidentificationNewCount) {
        this.unidentificationNewCount = unidentificationNewCount;
    }
    public int getUnidentificationNewCount() {
        return unidentificationNewCount;
    }

}
