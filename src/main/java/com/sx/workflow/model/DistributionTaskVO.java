/*
 * Distribution task row that implements BaseTaskModel and reports TYPE_DISTRIBUTION from
 * getViewType, so any code dispatching on the view type treats every instance as that kind. It
 * carries org, location, fence distance, package, time, driver status and state data, all
 * read-only.
 */
package com.sx.workflow.model;

public class DistributionTaskVO implements BaseTaskModel {
    private String driverStatus;
    /**
     * fenceDistance, latitude and longitude are primitives, so an unset location reads as 0.0,
     * 0.0.
     */
    private double fenceDistance;
    private String id;
    private String ifOverTime;
    private double latitude;
    private double longitude;
    private String orgId;
    private String orgName;
    private String packageNumber;
    private String purchasingUnit;
    private String specifiedTime;
    private String state;

    public String getDriverStatus() {
        return driverStatus;
    }

    public double getFenceDistance() {
        return fenceDistance;
    }

    public String getId() {
        return id;
    }

    /**
     * Has the is- prefix yet returns a String, so callers compare the value as text rather than
     * test it as a boolean.
     */
    public String isIfOverTime() {
        return ifOverTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPackageNumber() {
        return packageNumber;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public String getSpecifiedTime() {
        return specifiedTime;
    }

    public String getState() {
        return state;
    }

    /**
     * TYPE_DISTRIBUTION is not declared in this class, so it is inherited through BaseTaskModel;
     * every instance returns the same value.
     */
    @Override
    public int getViewType() {
        return TYPE_DISTRIBUTION;
    }
}
