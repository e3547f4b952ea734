/*
 * Holds one overtime record as nine flat fields: a list of exception durations, an overall
 * duration and status, and as-money/as-vacation pairs for holidays, rest days and workdays. The
 * accessors keep the snake_case names of the fields and do no conversion or checking.
 */
package com.sx.workflow.model;

import java.util.List;

public class OtInfoModel {

    /**
     * The setter stores the caller's list and the getter returns that same reference, so edits on
     * either side show in both. The list stays null until set, and unboxing a null element while
     * summing throws NullPointerException.
     */
    private List<Integer> exception_duration;
    /**
     * The holiday pair and ot_duration are long, while the rest-day and workday pairs are int.
     * Mixing them in a sum promotes the result to long, but adding only the int fields can
     * overflow past 2147483647.
     */
    private long holiday_over_as_money;
    private long holiday_over_as_vacation;
    private long ot_duration;
    private int ot_status;
    private int restday_over_as_money;
    private int restday_over_as_vacation;
    private int workday_over_as_money;
    private int workday_over_as_vacation;

    public List<Integer> getException_duration() {
        return exception_duration;
    }

    public void setException_duration(List<Integer> exception_duration) {
        this.exception_duration = exception_duration;
    }

    public long getHoliday_over_as_money() {
        return holiday_over_as_money;
    }

    public void setHoliday_over_as_money(long holiday_over_as_money) {
        this.holiday_over_as_money = holiday_over_as_money;
    }

    public long getHoliday_over_as_vacation() {
        return holiday_over_as_vacation;
    }

    public void setHoliday_over_as_vacation(long holiday_over_as_vacation) {
        this.holiday_over_as_vacation = holiday_over_as_vacation;
    }

    public long getOt_duration() {
        return ot_duration;
    }

    public void setOt_duration(long ot_duration) {
        this.ot_duration = ot_duration;
    }

    public int getOt_status() {
        return ot_status;
    }

    public void setOt_status(int ot_status) {
        this.ot_status = ot_status;
    }

    public int getRestday_over_as_money() {
        return restday_over_as_money;
    }

    public void setRestday_over_as_money(int restday_over_as_money) {
        this.restday_over_as_money = restday_over_as_money;
    }

    public int getRestday_over_as_vacation() {
        return restday_over_as_vacation;
    }

    public void setRestday_over_as_vacation(int restday_over_as_vacation) {
        this.restday_over_as_vacation = restday_over_as_vacation;
    }

    public int getWorkday_over_as_money() {
        return workday_over_as_money;
    }

    public void setWorkday_over_as_money(int workday_over_as_money) {
        this.workday_over_as_money = workday_over_as_money;
    }

    public int getWorkday_over_as_vacation() {
        return workday_over_as_vacation;
    }

    public void setWorkday_over_as_vacation(int workday_over_as_vacation) {
        this.workday_over_as_vacation = workday_over_as_vacation;
    }
}
