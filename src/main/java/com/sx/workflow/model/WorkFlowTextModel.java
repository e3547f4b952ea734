/*
 * Plain holder for six text values, chaoshi, hege, linjin, moRen, overtimeSucess and timeNotUp,
 * each set and read on its own with no defaults, so any value never set returns null.
 */
package com.sx.workflow.model;

public class WorkFlowTextModel {
    private String chaoshi;
    private String hege;
    private String linjin;
    private String moRen;

    /**
     * The field and its accessors share the spelling overtimeSucess, so any mapping by field name
     * must use that exact spelling.
     */
    private String overtimeSucess;

    private String timeNotUp;

    public String getTimeNotUp() {
        return timeNotUp;
    }

    public void setTimeNotUp(String timeNotUp) {
        this.timeNotUp = timeNotUp;
    }

    public String getOvertimeSucess() {
        return overtimeSucess;
    }

    public void setOvertimeSucess(String overtimeSucess) {
        this.overtimeSucess = overtimeSucess;
    }

    public String getMoRen() {
        return moRen;
    }

    public void setMoRen(String moRen) {
        this.moRen = moRen;
    }

    public String getChaoshi() {
        return chaoshi;
    }

    public void setChaoshi(String chaoshi) {
        this.chaoshi = chaoshi;
    }

    public String getHege() {
        return hege;
    }

    public void setHege(String hege) {
        this.hege = hege;
    }

    public String getLinjin() {
        return linjin;
    }

    public void setLinjin(String linjin) {
        this.linjin = linjin;
    }
}
