/*
 * Survey headcount per organisation: orgName, enrollment as text, and number as a float, so it can
 * hold fractions.
 */
package com.sx.workflow.model;

public class SurveyPeopleStatisticsInfoVOListModel {
    private String enrollment;
    private float number;
    private String orgName;

    public String getEnrollment() {
        return enrollment;
    }

    public float getNumber() {
        return number;
    }

    public String getOrgName() {
        return orgName;
    }
}
