/*
 * Captcha image string paired with the key that goes with it.
 */
package com.sx.workflow.model;

public class CaptchaModel {
    private String image;
    private String key;

    public String getImage() {
        return image;
    }

    public String getKey() {
        return key;
    }
}
