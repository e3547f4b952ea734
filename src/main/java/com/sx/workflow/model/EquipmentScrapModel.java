/*
 * Holds one equipment scrap request as a plain mutable bean with getters and setters and no other
 * logic. Unlike the repair model beside it, it does not implement Parcelable, so it cannot be
 * passed as a Parcelable extra. Values are stored as given, with no validation, parsing or
 * copying.
 */
package com.sx.workflow.model;

import java.util.List;

public class EquipmentScrapModel {
    private long id;
    private long ckId;
    private String scrapNumber;
    private String businessType;
    private String scrapSubject;
    /**
     * relatedItems is one string while relatedItemsStr is a list; they are set independently, so
     * nothing here keeps them describing the same items.
     */
    private String relatedItems;
    /**
     * Null until set; the setter keeps the caller's list reference, so later changes to that list
     * are visible through getRelatedItemsStr.
     */
    private List<String> relatedItemsStr;
    private String scrapReason;
    private long applicantId;
    private String applicantStr;
    /**
     * The department appears as a long id and a separate name string, also set independently.
     */
    private long applicationDepartmentId;
    private String applicationDepartmentName;
    /**
     * applicationTime, scrapTime and createdTime are raw strings; ordering or comparing them needs
     * parsing by the caller.
     */
    private String applicationTime;
    private String scrapTime;
    /**
     * One string for attachments; any splitting into several entries is left to callers.
     */
    private String attachment;
    private String createdTime;
    /**
     * Int codes stored without range checks; a value never set reads as 0, the same as a received
     * 0.
     */
    private int isRevocable;
    private int applicantStatus;
    /**
     * Kept apart from applicantStatus; this class never derives one from the other.
     */
    private int status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCkId() {
        return ckId;
    }

    public void setCkId(long ckId) {
        this.ckId = ckId;
    }

    public String getScrapNumber() {
        return scrapNumber;
    }

    public void setScrapNumber(String scrapNumber) {
        this.scrapNumber = scrapNumber;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getScrapSubject() {
        return scrapSubject;
    }

    public void setScrapSubject(String scrapSubject) {
        this.scrapSubject = scrapSubject;
    }

    public String getRelatedItems() {
        return relatedItems;
    }

    public void setRelatedItems(String relatedItems) {
        this.relatedItems = relatedItems;
    }

    public List<String> getRelatedItemsStr() {
        return relatedItemsStr;
    }

    public void setRelatedItemsStr(List<String> relatedItemsStr) {
        this.relatedItemsStr = relatedItemsStr;
    }

    public String getScrapReason() {
        return scrapReason;
    }

    public void setScrapReason(String scrapReason) {
        this.scrapReason = scrapReason;
    }

    public long getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(long applicantId) {
        this.applicantId = applicantId;
    }

    public String getApplicantStr() {
        return applicantStr;
    }

    public void setApplicantStr(String applicantStr) {
        this.applicantStr = applicantStr;
    }

    public long getApplicationDepartmentId() {
        return applicationDepartmentId;
    }

    public void setApplicationDepartmentId(long applicationDepartmentId) {
        this.applicationDepartmentId = applicationDepartmentId;
    }

    public String getApplicationDepartmentName() {
        return applicationDepartmentName;
    }

    public void setApplicationDepartmentName(String applicationDepartmentName) {
        this.applicationDepartmentName = applicationDepartmentName;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public void setApplicationTime(String applicationTime) {
        this.applicationTime = applicationTime;
    }

    public String getScrapTime() {
        return scrapTime;
    }

    public void setScrapTime(String scrapTime) {
        this.scrapTime = scrapTime;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getIsRevocable() {
        return isRevocable;
    }

    public void setIsRevocable(int isRevocable) {
        this.isRevocable = isRevocable;
    }

    public int getApplicantStatus() {
        return applicantStatus;
    }

    public void setApplicantStatus(int applicantStatus) {
        this.applicantStatus = applicantStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
