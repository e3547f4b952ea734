/*
 * Warning notification entry. It holds an id, a serial number, the channel name, the warning type
 * name and content, a snapshot image, a status code, and three times as text (createdOn,
 * updatedOn, notificationTime). Times stay as the strings received, so any ordering by time needs
 * parsing by the caller.
 */
package com.sx.workflow.model;

public class WarningNotificationListModel {
    private long id;
    private String channelName;
    private String createdOn;
    private String notificationTime;
    private String serialNumber;
    private String snapshotImage;
    private int status;
    private String updatedOn;
    private String warningContent;
    private String warningTypeName;

    public String getChannelName() {
        return channelName;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSnapshotImage() {
        return snapshotImage;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public String getWarningContent() {
        return warningContent;
    }

    public String getWarningTypeName() {
        return warningTypeName;
    }

    public long getId() {
        return id;
    }
}
