/*
 * Holds version text, content and two flags, stored and returned as given.
 */
package com.sx.workflow.model;

public class VersionModel {

    private String content;
    /**
     * ifForce is an int while ifUpdate is a boolean. The boolean's getter takes the is prefix,
     * isIfUpdate, and its unset value is false rather than 0.
     */
    private int ifForce;
    private boolean ifUpdate;
    private String version;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIfForce() {
        return ifForce;
    }

    public void setIfForce(int ifForce) {
        this.ifForce = ifForce;
    }

    public boolean isIfUpdate() {
        return ifUpdate;
    }

    public void setIfUpdate(boolean ifUpdate) {
        this.ifUpdate = ifUpdate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
