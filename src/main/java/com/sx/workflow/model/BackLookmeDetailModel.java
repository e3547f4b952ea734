/*
 * One range given as start and end time strings, not parsed here.
 */
package com.sx.workflow.model;

public class BackLookmeDetailModel {
    private String endTime;
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }
}
