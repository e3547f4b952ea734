/*
 * Two public String fields, read and assigned directly without accessors.
 */
package com.sx.workflow.model;

public class UserPhoneAndHeadModel {

    public String accountNo;
    public String imageUrl;
}
