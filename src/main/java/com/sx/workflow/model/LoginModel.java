/*
 * Read-only pair of access-token and refresh-token strings.
 */
package com.sx.workflow.model;

public class LoginModel {
    private String accessToken;
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
