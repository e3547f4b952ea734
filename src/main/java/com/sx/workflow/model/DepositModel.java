/*
 * Holds a push-stream binding flag as a "1"/"0" string and a QR code image address, with plain
 * getters and setters and no parceling.
 */
package com.sx.workflow.model;

public class DepositModel {
    private String ifPush;//是否绑定推流(1/0)
    private String imageUrl;//二维码地址
    
    public String getIfPush() {
        return ifPush;
    }
    
    public void setIfPush(String ifPush) {
        this.ifPush = ifPush;
    }
    
    public String getImageUrl() {
        return imageUrl;
    }
    
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
