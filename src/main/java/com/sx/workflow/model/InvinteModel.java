/*
 * Read-only holder for an invitation: content text, an image URL, an invitation code, and a school
 * name and teacher name, all strings.
 */
package com.sx.workflow.model;

public class InvinteModel {
    private String content;
    private String imageUrl;
    private String invitationCode;
    private String schoolName;
    private String teacherName;

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getTeacherName() {
        return teacherName;
    }
}
