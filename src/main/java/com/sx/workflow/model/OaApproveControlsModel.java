/*
 * Serves as a row in a sectioned list built on SectionEntity from BaseRecyclerViewAdapterHelper:
 * either an item wrapping a NodeHandlerListModel, or a header row carrying a node's status, node
 * status, node type and approval mode.
 */
package com.sx.workflow.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class OaApproveControlsModel extends SectionEntity<NodeHandlerListModel> {

    private int status;
    private int nodeStatus;
    private String nodeType;
    private String approvalMode;
    public int getStatus() {
        return status;
    }
    public int getNodeStatus() {
        return nodeStatus;
    }
    public String getNodeType() {
        return nodeType;
    }

    public String getApprovalMode() {
        return approvalMode;
    }

    /**
     * Header form; it is the only place the four status fields are set.
     */
    public OaApproveControlsModel(boolean isHeader, String header, int status, int nodeStatus, String nodeType, String approvalMode) {
        super(isHeader, header);
        this.status = status;
        this.nodeStatus = nodeStatus;
        this.nodeType = nodeType;
        this.approvalMode = approvalMode;
    }

    /**
     * Item form; the status fields keep their defaults, 0 for the ints and null for the strings.
     */
    public OaApproveControlsModel(NodeHandlerListModel nodeHandlerListModel) {
        super(nodeHandlerListModel);
    }
}
