/*
 * Read-only row for one organisation: id, name, coordinates with a fence distance, a number, a
 * time and an int state.
 */
package com.sx.workflow.model;

public class DriverExecuteTaskOrgListModel {
    /**
     * Primitive doubles read 0.0 when unset, which is also a valid coordinate.
     */
    private double fenceDistance;
    private long id;
    private double latitude;
    private double longitude;
    private String number;
    private String orgName;
    /**
     * An int here, while DistributionTaskVO keeps its state as a String, so the two are not
     * compared directly.
     */
    private int state;
    private String time;

    public double getFenceDistance() {
        return fenceDistance;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNumber() {
        return number;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getState() {
        return state;
    }

    public String getTime() {
        return time;
    }
}
