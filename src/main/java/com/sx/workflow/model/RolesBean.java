/*
 * Describes one role a user can hold, with its id, name, code, organization, image URL and flags.
 * It implements Serializable, so instances can be written with standard Java serialization, which
 * covers all its fields since they are primitives and Strings.
 */
package com.sx.workflow.model;

import java.io.Serializable;

public class RolesBean implements Serializable {

    private int roleId;
    private String roleName;
    private String orgName;
    private String roleCode;
    /**
     * ifHave is an int flag, like ifHeadTeacher, not a boolean, so callers compare it against a
     * numeric code.
     */
    private int ifHave;
    private int ifHeadTeacher; // 是否为教学班班主任
    private String imageUrl;
    /**
     * current is the only boolean field; its getter follows the isX convention, so bean-style
     * mappers see the property as current.
     */
    private boolean current;

    public int getIfHeadTeacher() {
        return ifHeadTeacher;
    }

    public void setIfHeadTeacher(int ifHeadTeacher) {
        this.ifHeadTeacher = ifHeadTeacher;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getIfHave() {
        return ifHave;
    }

    public void setIfHave(int ifHave) {
        this.ifHave = ifHave;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }


}
