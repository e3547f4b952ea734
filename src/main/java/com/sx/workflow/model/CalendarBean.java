/*
 * Date range held as strings, with the start and end dates stored apart from their own year fields
 * and one more year field besides.
 */
package com.sx.workflow.model;

public class CalendarBean {
    private String endDate;
    private String endDateYear;
    private String startDate;
    private String startDateYear;
    private String year;

    public String getEndDate() {
        return endDate;
    }

    public String getEndDateYear() {
        return endDateYear;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartDateYear() {
        return startDateYear;
    }

    public String getYear() {
        return year;
    }
}
