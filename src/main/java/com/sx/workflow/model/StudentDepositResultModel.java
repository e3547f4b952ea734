/*
 * Holds a deposit result: agreement text, a list of StudentDepositModel entries and an ifShow
 * value, each behind a plain getter and setter.
 */
package com.sx.workflow.model;

import java.util.List;

public class StudentDepositResultModel {

    private String depositAgreement;
    private List<StudentDepositModel> depositList;
    /**
     * Boxed Integer, so it can be null; unboxing a null into an int throws NullPointerException.
     */
    private Integer ifShow;


    public Integer getIfShow() {
        return ifShow;
    }

    public void setIfShow(Integer ifShow) {
        this.ifShow = ifShow;
    }

    public List<StudentDepositModel> getDepositList() {
        return depositList;
    }

    public void setDepositList(List<StudentDepositModel> depositList) {
        this.depositList = depositList;
    }

    public String getDepositAgreement() {
        return depositAgreement;
    }

    public void setDepositAgreement(String depositAgreement) {
        this.depositAgreement = depositAgreement;
    }

}
