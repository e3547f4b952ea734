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

    public TablewareInformationModel(String name, String number, String rate) {
        this(name, number);
        this.rate = rate;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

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
