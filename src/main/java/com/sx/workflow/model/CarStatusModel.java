/*
 * Device status response: an int code and a list of per-device entries.
 */
package com.sx.workflow.model;

import java.util.List;

public class CarStatusModel {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * accStatus is a boolean flag and gpsTime a long. The imei, position type, status and
     * status-time description are strings, and every field is read-only.
     */
    public static class DataBean {
        private boolean accStatus;
        private long gpsTime;
        private String imei;
        private String positionType;
        private String status;
        private String statusTimeDesc;

        public boolean isAccStatus() {
            return accStatus;
        }

        public long getGpsTime() {
            return gpsTime;
        }

        public String getImei() {
            return imei;
        }

        public String getPositionType() {
            return positionType;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusTimeDesc() {
            return statusTimeDesc;
        }
    }
}
