/*
 * Holds one finished inspection report as a plain mutable bean. It covers the plan and its
 * execution window, the sampled product, the people involved with both ids and display names, the
 * inspection window, file locations, result, risk grade, handling state and a list of per-item
 * results. Many fields mirror InspectionManagementCommitModel, with added names, identifiers and
 * outcome fields. The report has no security director field, and it uses
 * InspectionReportItemVOModel items instead of InspectionReportItemDTOListModel. It does not
 * implement Parcelable, so unlike the plan list models it cannot be put into a Bundle as a
 * Parcelable.
 */
package com.sx.workflow.model;

import java.util.List;

/**
 * Every id, count and coded value is a primitive, so an unset field reads 0 rather than null.
 * sampleType here is an int, while the commit model keeps it as a nullable Integer.
 */
public class InspectionReportModel {

    /**
     * 主键id
     */
    private long id;
    /**
     * 抽检主体id
     */
    private long ckId;
    /**
     * 抽检主体名称
     */
    private String ckName;
    /**
     * 唯一抽检编号
     */
    private String uniqueNumber;
    /**
     * 抽检计划id
     */
    private long planId;
    /**
     * 计划名称
     */
    private String planName;
    /**
     * 检查企业
     */
    private String planTarget;
    /**
     * 计划执行开始时间
     */
    private String planExecutionStartTime;
    /**
     * 计划执行结束时间
     */
    private String planExecutionEndTime;
    /**
     * 留样类型
     */
    private int sampleType;
    /**
     * 留样类型名称
     */
    private String sampleTypeName;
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
     * 抽样人名称
     */
    private String samplerName;
    /**
     * 检验开始时间
     */
    private String provingStartTime;
    /**
     * 检验结束时间
     */
    private String provingEndTime;
    /**
     * 检验人
     */
    private long testMember;
    /**
     * 检验人名称
     */
    private String testMemberName;
    /**
     * 文件地址
     */
    private String fileUrls;
    /**
     * 检测结果
     */
    private int inspectionResult;
    /**
     * 风险等级
     */
    private int riskGrade;
    /**
     * 处理状态
     */
    private int treatmentState;
    /**
     * 创建时间
     */
    private String createdOn;
    /**
     * 更新时间
     */
    private String updatedOn;
    /**
     * 项目检测表单内容
     */
    private List<InspectionReportItemVOModel> inspectionReportItemVO;

    /**
     * This is the report's own key, distinct from planId, which refers to the plan it was made
     * for.
     */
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

    public String getCkName() {
        return ckName;
    }

    public void setCkName(String ckName) {
        this.ckName = ckName;
    }

    /**
     * Kept as a String separate from the numeric id, so it can hold non-numeric characters, and
     * nothing here checks that it is unique.
     */
    public String getUniqueNumber() {
        return uniqueNumber;
    }

    public void setUniqueNumber(String uniqueNumber) {
        this.uniqueNumber = uniqueNumber;
    }

    public long getPlanId() {
        return planId;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanTarget() {
        return planTarget;
    }

    public void setPlanTarget(String planTarget) {
        this.planTarget = planTarget;
    }

    public String getPlanExecutionStartTime() {
        return planExecutionStartTime;
    }

    public void setPlanExecutionStartTime(String planExecutionStartTime) {
        this.planExecutionStartTime = planExecutionStartTime;
    }

    public String getPlanExecutionEndTime() {
        return planExecutionEndTime;
    }

    public void setPlanExecutionEndTime(String planExecutionEndTime) {
        this.planExecutionEndTime = planExecutionEndTime;
    }

    /**
     * The type id and its display name are set through separate setters, so nothing here keeps the
     * pair consistent.
     */
    public int getSampleType() {
        return sampleType;
    }

    public void setSampleType(int sampleType) {
        this.sampleType = sampleType;
    }

    /**
     * A String rather than a date type, so no format or ordering against provingStartTime and
     * provingEndTime is enforced.
     */
    public String getSamplingTime() {
        return samplingTime;
    }

    public void setSamplingTime(String samplingTime) {
        this.samplingTime = samplingTime;
    }

    public String getSampleTypeName() {
        return sampleTypeName;
    }

    public void setSampleTypeName(String sampleTypeName) {
        this.sampleTypeName = sampleTypeName;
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
     * A double, so fractional quantities are kept, subject to binary rounding.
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

    /**
     * Follows the same pairing as the type: the sampler id and samplerName are stored
     * independently.
     */
    public long getSampler() {
        return sampler;
    }

    public void setSampler(long sampler) {
        this.sampler = sampler;
    }

    public String getSamplerName() {
        return samplerName;
    }

    public void setSamplerName(String samplerName) {
        this.samplerName = samplerName;
    }

    /**
     * Start and end are set independently, so nothing here checks that the end is not before the
     * start.
     */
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
     * A single test member id, so the report records one tester, paired with testMemberName.
     */
    public long getTestMember() {
        return testMember;
    }

    public void setTestMember(long testMember) {
        this.testMember = testMember;
    }

    public String getTestMemberName() {
        return testMemberName;
    }

    public void setTestMemberName(String testMemberName) {
        this.testMemberName = testMemberName;
    }

    /**
     * Several file locations, if any, share this one String, and the format of the join is set by
     * whoever fills it.
     */
    public String getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    /**
     * Result, risk grade and treatment state are bare int codes. What each number means is not
     * defined in this class, and an unset one reads 0.
     */
    public int getInspectionResult() {
        return inspectionResult;
    }

    public void setInspectionResult(int inspectionResult) {
        this.inspectionResult = inspectionResult;
    }

    public int getRiskGrade() {
        return riskGrade;
    }

    public void setRiskGrade(int riskGrade) {
        this.riskGrade = riskGrade;
    }

    public int getTreatmentState() {
        return treatmentState;
    }

    public void setTreatmentState(int treatmentState) {
        this.treatmentState = treatmentState;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * createdOn and updatedOn are plain Strings whose format comes from whoever fills the object.
     */
    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    /**
     * Returns the stored reference, which is null until set, so callers that edit it change this
     * report's items directly.
     */
    public List<InspectionReportItemVOModel> getInspectionReportItemVO() {
        return inspectionReportItemVO;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it are seen through the
     * getter.
     */
    public void setInspectionReportItemVO(List<InspectionReportItemVOModel> inspectionReportItemVO) {
        this.inspectionReportItemVO = inspectionReportItemVO;
    }
}
