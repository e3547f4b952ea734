/*
 * A position held as double latitude and longitude, together with its address text.
 */
package com.sx.workflow.model;

public class CarLocationModel {
    private String address;
    private double lat;
    private double lng;

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
