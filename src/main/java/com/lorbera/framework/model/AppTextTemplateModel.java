/*
 * A plain data holder for the app's text blocks (policies, agreements, rules, tips, contract
 * text), plus two string lists and a Long id. It has one getter and one setter per field and no
 * other logic. Every field starts null, and nothing here checks or transforms values.
 */
package com.lorbera.framework.model;

import java.util.List;

public class AppTextTemplateModel {

    /**
     * privacyPolicy : 隐私政策
     * satisfactionText : 满意度说明
     * participantText : 参评人员说明
     * purchaseInformation : 采购接入说明
     */

    private Long id;
    /**
     * Each of these text fields is independent; setting one never touches another, and any of them
     * may be null or empty.
     */
    private String privacyPolicy;
    private String satisfactionText;
    private String participantText;
    private String purchaseInformation;
    private String aboutOurself;
    private String paymentRules;
    private String registerAgreement;
    private String hudouRules;
    private String childContract;
    private String upgradeTips;
    private String noticeForOrdering;
    private String caterinOrg;
    /**
     * Both lists are stored and returned as the same reference, so a caller that edits a returned
     * list changes this model as well.
     */
    private List<String> businessLicense;
    private List<String> otherQualifications;
    private String cateringContract;

    /**
     * The two gong-prefixed fields are separate from privacyPolicy and registerAgreement; each
     * accessor reads or writes only its own field.
     */
    private String gongRegisterAgreement;
    private String gongPrivacyPolicy;

    public String getGongRegisterAgreement() {
        return gongRegisterAgreement;
    }

    public void setGongRegisterAgreement(String gongRegisterAgreement) {
        this.gongRegisterAgreement = gongRegisterAgreement;
    }

    public String getGongPrivacyPolicy() {
        return gongPrivacyPolicy;
    }

    public void setGongPrivacyPolicy(String gongPrivacyPolicy) {
        this.gongPrivacyPolicy = gongPrivacyPolicy;
    }

    public String getSatisfactionText() {
        return satisfactionText;
    }

    public void setSatisfactionText(String satisfactionText) {
        this.satisfactionText = satisfactionText;
    }

    public String getParticipantText() {
        return participantText;
    }

    public void setParticipantText(String participantText) {
        this.participantText = participantText;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<String> getOtherQualifications() {
        return otherQualifications;
    }

    public void setOtherQualifications(List<String> otherQualifications) {
        this.otherQualifications = otherQualifications;
    }

    public String getHudouRules() {
        return hudouRules;
    }

    public void setHudouRules(String hudouRules) {
        this.hudouRules = hudouRules;
    }

    public String getChildContract() {
        return childContract;
    }

    public void setChildContract(String childContract) {
        this.childContract = childContract;
    }

    public String getUpgradeTips() {
        return upgradeTips;
    }

    public void setUpgradeTips(String upgradeTips) {
        this.upgradeTips = upgradeTips;
    }

    public String getNoticeForOrdering() {
        return noticeForOrdering;
    }

    public void setNoticeForOrdering(String noticeForOrdering) {
        this.noticeForOrdering = noticeForOrdering;
    }

    public String getPurchaseInformation() {
        return purchaseInformation;
    }

    public void setPurchaseInformation(String purchaseInformation) {
        this.purchaseInformation = purchaseInformation;
    }

    public String getCaterinOrg() {
        return caterinOrg;
    }

    public void setCaterinOrg(String caterinOrg) {
        this.caterinOrg = caterinOrg;
    }

    public List<String> getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(List<String> businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getCateringContract() {
        return cateringContract;
    }

    public void setCateringContract(String cateringContract) {
        this.cateringContract = cateringContract;
    }

    public String getPaymentRules() {
        return paymentRules;
    }

    public void setPaymentRules(String paymentRules) {
        this.paymentRules = paymentRules;
    }

    /**
     * The id is a boxed Long that may be null. Unboxing it to long in that case throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRegisterAgreement() {
        return registerAgreement;
    }

    public void setRegisterAgreement(String registerAgreement) {
        this.registerAgreement = registerAgreement;
    }

    public String getAboutOurself() {
        return aboutOurself;
    }

    public void setAboutOurself(String aboutOurself) {
        this.aboutOurself = aboutOurself;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

}
