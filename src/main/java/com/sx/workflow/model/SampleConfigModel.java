/*
 * Read-only sample limits: minimum temperature and weight as doubles and a minimum duration as an
 * int, all 0 when unset.
 */
package com.sx.workflow.model;

public class SampleConfigModel {
    private double minTemp;
    private int sampleMinDuration;
    private double sampleMinWeight;

    public double getMinTemp() {
        return minTemp;
    }

    public int getSampleMinDuration() {
        return sampleMinDuration;
    }

    public double getSampleMinWeight() {
        return sampleMinWeight;
    }
}
