/*
 * Supervision report header together with its answered items. It carries ids for the report, its
 * model and model version, the inspector name, an inspection result code, creation and proving
 * times kept as text, and a unique number. supervisionReportItemVOList holds
 * SupervisionReportItemVOListModel entries and reads as null if never filled. All members are
 * read-only here.
 */
package com.sx.workflow.model;

import java.util.List;

public class SupervisionReportModel {
    private String createdOn;
    private long id;
    private int inspectionResult;
    private String inspectorName;
    private long modelId;
    private String modelName;
    private long modelVersionId;
    private String provingTime;
    private List<SupervisionReportItemVOListModel> supervisionReportItemVOList;
    private String uniqueNumber;

    public String getCreatedOn() {
        return createdOn;
    }

    public long getId() {
        return id;
    }

    public int getInspectionResult() {
        return inspectionResult;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public long getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public long getModelVersionId() {
        return modelVersionId;
    }

    public String getProvingTime() {
        return provingTime;
    }

    public List<SupervisionReportItemVOListModel> getSupervisionReportItemVOList() {
        return supervisionReportItemVOList;
    }

    public String getUniqueNumber() {
        return uniqueNumber;
    }
}
