/*
 * Carries the values of one submitted sample inspection as a plain mutable bean: the plan it
 * belongs to, the sampled product and its quantity, who sampled and tested it, the inspection
 * window, attached file locations and a list of per-item form entries. It has no behaviour beyond
 * paired getters and setters, so whatever builds it decides which fields are filled, and readers
 * get those values back unchanged. Unlike the list models beside it, it does not implement
 * Parcelable, so it cannot be put into a Bundle as one.
 */
package com.sx.workflow.model;

import java.util.List;

/**
 * Numeric ids and the sample quantity are primitives, so a field that was never set reads as 0 and
 * cannot be told apart from a real 0. Only sampleType is boxed and can stay null.
 */
public class InspectionManagementCommitModel {

    /**
     * 抽检计划id
     */
    private long planId;
    /**
     * 留样类型
     */
    private Integer sampleType;
    /**
     * 抽检时间
     */
    private String samplingTime;
    /**
     * 抽检商品id
     */
    private long sampleId;
    /**
     * 抽检商品名称
     */
    private String sampleName;
    /**
     * 留样id
     */
    private long reservedSampleId;
    /**
     * 商品规格
     */
    private String sampleSpecifications;
    /**
     * 抽样数量
     */
    private double sampleWeight;
    /**
     * 抽样编号
     */
    private String sampleNumber;
    /**
     * 生产日期
     */
    private String productionDates;
    /**
     * 抽样来源
     */
    private String samplingSource;
    /**
     * 抽样人id
     */
    private long sampler;
    /**
     * 检验开始时间
     */
    private String provingStartTime;
    /**
     * 检验结束时间
     */
    private String provingEndTime;
    /**
     * 质安总监
     */
    private long securityDirector;
    /**
     * 检验成员
     */
    private long testMember;
    /**
     * 项目检测表单内容
     */
    private List<InspectionReportItemDTOListModel> inspectionReportItemDTOList;
    /**
     * 文件地址
     */
    private String fileUrls;

    public long getPlanId() {
        return planId;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    /**
     * Returns null when no type was set, and unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer getSampleType() {
        return sampleType;
    }

    public void setSampleType(Integer sampleType) {
        this.sampleType = sampleType;
    }

    public String getSamplingTime() {
        return samplingTime;
    }

    public void setSamplingTime(String samplingTime) {
        this.samplingTime = samplingTime;
    }

    public long getSampleId() {
        return sampleId;
    }

    public void setSampleId(long sampleId) {
        this.sampleId = sampleId;
    }

    public String getSampleName() {
        return sampleName;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
    }

    public long getReservedSampleId() {
        return reservedSampleId;
    }

    public void setReservedSampleId(long reservedSampleId) {
        this.reservedSampleId = reservedSampleId;
    }

    public String getSampleSpecifications() {
        return sampleSpecifications;
    }

    public void setSampleSpecifications(String sampleSpecifications) {
        this.sampleSpecifications = sampleSpecifications;
    }

    /**
     * The quantity is a double, so a value such as 0.1 is stored as the nearest binary fraction
     * rather than exactly.
     */
    public double getSampleWeight() {
        return sampleWeight;
    }

    public void setSampleWeight(double sampleWeight) {
        this.sampleWeight = sampleWeight;
    }

    public String getSampleNumber() {
        return sampleNumber;
    }

    public void setSampleNumber(String sampleNumber) {
        this.sampleNumber = sampleNumber;
    }

    public String getProductionDates() {
        return productionDates;
    }

    public void setProductionDates(String productionDates) {
        this.productionDates = productionDates;
    }

    public String getSamplingSource() {
        return samplingSource;
    }

    public void setSamplingSource(String samplingSource) {
        this.samplingSource = samplingSource;
    }

    public long getSampler() {
        return sampler;
    }

    public void setSampler(long sampler) {
        this.sampler = sampler;
    }

    public String getProvingStartTime() {
        return provingStartTime;
    }

    public void setProvingStartTime(String provingStartTime) {
        this.provingStartTime = provingStartTime;
    }

    public String getProvingEndTime() {
        return provingEndTime;
    }

    public void setProvingEndTime(String provingEndTime) {
        this.provingEndTime = provingEndTime;
    }

    /**
     * The director and the test member are each a single long id, so only one person of each role
     * can be carried.
     */
    public long getSecurityDirector() {
        return securityDirector;
    }

    public void setSecurityDirector(long securityDirector) {
        this.securityDirector = securityDirector;
    }

    public long getTestMember() {
        return testMember;
    }

    public void setTestMember(long testMember) {
        this.testMember = testMember;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to the list show up in
     * this model. The value is null until the setter is called.
     */
    public List<InspectionReportItemDTOListModel> getInspectionReportItemDTOList() {
        return inspectionReportItemDTOList;
    }

    public void setInspectionReportItemDTOList(List<InspectionReportItemDTOListModel> inspectionReportItemDTOList) {
        this.inspectionReportItemDTOList = inspectionReportItemDTOList;
    }

    /**
     * All file locations are kept in one String, and how several are joined into it is decided by
     * whoever sets it.
     */
    public String getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }
}
