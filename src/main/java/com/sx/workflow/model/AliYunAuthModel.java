/*
 * Holds upload authorisation values as plain strings. It has no constructor arguments and no
 * setters, so its fields can only be filled reflectively, as JSON mapping does.
 */
package com.sx.workflow.model;

public class AliYunAuthModel {
    private String accessid;
    private String dir;
    private String fileName;
    private String host;
    private String policy;
    private String signature;

    public String getAccessid() {
        return accessid;
    }

    public String getDir() {
        return dir;
    }

    public String getFileName() {
        return fileName;
    }

    public String getHost() {
        return host;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }
}
