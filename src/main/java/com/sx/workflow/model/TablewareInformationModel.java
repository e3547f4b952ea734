/*
 * Tableware line holding name, count (number), an optional total and a rate, all as Strings. The
 * two-argument constructor leaves totalNumber and rate null. The three-argument one calls it
 * first, then sets totalNumber and rate.
 */
package com.sx.workflow.model;

public class TablewareInformationModel {
    private String name;
    private String number;
    private String rate;
    private String totalNumber;

    public TablewareInformationModel(String name, String number) {
        this.name = name;
        this.number = number;
    }

    /**
     * 脏污登记：totalNumber 为餐具总数，number 为脏污数量，未填时为 "-"，比例也为 "-"
     */
    public TablewareInformationModel(String name, String totalNumber, String number) {
        this(name, number);
        this.totalNumber = totalNumber;
        this.rate = "-";
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    /**
     * number and rate stay replaceable after construction; totalNumber does not.
     */
    public void setNumber(String number) {
        this.number = number;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTotalNumber() {
        return totalNumber;
    }
}
