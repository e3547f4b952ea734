/*
 * Track history response: an int code, a result string and a list of points.
 */
package com.sx.workflow.model;

import java.util.List;

public class CarHistoryModel {
    private int code;
    private List<DataBean> data;
    private String result;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    /**
     * One point whose latitude and longitude stay strings, so they must be parsed before any
     * numeric use.
     */
    public static class DataBean {
        private String lat;
        private String lng;

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
