/*
 * Mutable pair of a device name and double miles, both with setters.
 */
package com.sx.workflow.model;

public class CarStatisShowModel {
    private String deviceName;
    private double miles;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public double getMiles() {
        return miles;
    }

    public void setMiles(double miles) {
        this.miles = miles;
    }
}
