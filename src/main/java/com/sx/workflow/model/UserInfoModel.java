/*
 * User profile: id, name, phone, position name, organisation id and name, and a jpushAlias with
 * jpushTags. jpushTags is a list that reads as null if never filled. All fields are read-only
 * here.
 */
package com.sx.workflow.model;

import java.util.List;

public class UserInfoModel {
    private long id;
    private String jpushAlias;
    private List<String> jpushTags;
    private String name;
    private long orgId;
    private String orgName;
    private String phone;
    private String positionName;

    public long getId() {
        return id;
    }

    public String getJpushAlias() {
        return jpushAlias;
    }

    public List<String> getJpushTags() {
        return jpushTags;
    }

    public String getName() {
        return name;
    }

    public long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPositionName() {
        return positionName;
    }
}
