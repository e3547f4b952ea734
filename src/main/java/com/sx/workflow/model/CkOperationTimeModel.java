/*
 * Read-only holder for an ifOpen flag and a start and an end point, each split into an int week
 * value and a time string.
 */
package com.sx.workflow.model;

public class CkOperationTimeModel {
    private String endTime;
    private int endWeek;
    /**
     * Stored as an int rather than a boolean, so callers compare it to numbers.
     */
    private int ifOpen;
    private String startTime;
    private int startWeek;

    public String getEndTime() {
        return endTime;
    }

    public int getEndWeek() {
        return endWeek;
    }

    public int getIfOpen() {
        return ifOpen;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStartWeek() {
        return startWeek;
    }
}
