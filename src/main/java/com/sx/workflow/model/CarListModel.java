/*
 * Device list response whose data list can be replaced as a whole through setData.
 */
package com.sx.workflow.model;

import java.util.List;

public class CarListModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One device: its name, imei and status. Only the status is writable, so it can be changed in
     * place without rebuilding the list.
     */
    public static class DataBean {
        private String deviceName;
        private String deviceStatus;
        private String imei;

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceStatus() {
            return deviceStatus;
        }

        public void setDeviceStatus(String deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public String getImei() {
            return imei;
        }
    }
}
