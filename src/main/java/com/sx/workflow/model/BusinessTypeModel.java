/*
 * Pairs a version id with the list of approval nodes belonging to that version.
 */
package com.sx.workflow.model;

import java.util.List;

public class BusinessTypeModel {
    private List<ApprovalNodeUseRecordListModel> approvalNodeList;
    private long versionId;

    public List<ApprovalNodeUseRecordListModel> getApprovalNodeList() {
        return approvalNodeList;
    }

    public long getVersionId() {
        return versionId;
    }
}
