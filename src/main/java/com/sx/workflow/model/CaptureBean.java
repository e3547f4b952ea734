/*
 * Public-field capture holder; totalTime is a boxed Long, so it may be null.
 */
package com.sx.workflow.model;

public class CaptureBean {
    public boolean isPhoto;

    public String imageUrl;

    public String videoPath;

    public String firstFrame;

    public Long totalTime;

    public int videoWidth;

    public int videoHeight;
}
