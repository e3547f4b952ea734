/*
 * Mileage statistics response: an int code, a result string and miles as a double.
 */
package com.sx.workflow.model;

public class CarStatisModel {
    private int code;
    private double miles;
    private String result;

    public int getCode() {
        return code;
    }

    public double getMiles() {
        return miles;
    }

    public String getResult() {
        return result;
    }
}
