/*
 * Read-only holder for a contract link and an integer state, with getters only.
 */
package com.lorbera.framework.model;

public class RoleAgreeModel {
    private String contractUrl;
    private int state;

    public String getContractUrl() {
        return contractUrl;
    }

    public int getState() {
        return state;
    }
}
