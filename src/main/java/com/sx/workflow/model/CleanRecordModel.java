/*
 * Read-only record of one cleaning entry: begin and end times, cleaning and disinfection types,
 * cleaners and an inspector, an image URL and a name.
 */
package com.sx.workflow.model;

public class CleanRecordModel {
    private String beginTime;
    /**
     * Cleaners are held as one id string and one name string, while the inspector has a numeric
     * id; the class does no splitting or matching between the two.
     */
    private String cleanerIds;
    private String cleanerName;
    private String cleanType;
    private String disinfectType;
    private String endTime;
    /**
     * Primitive long ids read 0 when unset, and that cannot be told apart from a real id of 0.
     */
    private long id;
    private String imageUrl;
    private long inspectorId;
    private String inspectorName;
    private String name;

    public String getBeginTime() {
        return beginTime;
    }

    public String getCleanerIds() {
        return cleanerIds;
    }

    public String getCleanerName() {
        return cleanerName;
    }

    public String getCleanType() {
        return cleanType;
    }

    public String getDisinfectType() {
        return disinfectType;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getInspectorId() {
        return inspectorId;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public String getName() {
        return name;
    }
}
