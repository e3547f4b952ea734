/*
 * Read-only pair of a detail id and a node id.
 */
package com.sx.workflow.model;

public class ApprovalDetailAppModel {
    private long detailId;
    private long nodeId;

    public long getDetailId() {
        return detailId;
    }

    public long getNodeId() {
        return nodeId;
    }
}
