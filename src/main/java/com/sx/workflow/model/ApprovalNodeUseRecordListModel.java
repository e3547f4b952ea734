/*
 * One approval node with its name, type, mode and int status, plus the list of its handlers as
 * NodeHandlerListModel entries. Every field is read-only.
 */
package com.sx.workflow.model;

import java.util.List;

public class ApprovalNodeUseRecordListModel {
    private String approvalMode;
    private List<NodeHandlerListModel> nodeHandlerList;
    private String nodeName;
    private int nodeStatus;
    private String nodeType;

    public String getApprovalMode() {
        return approvalMode;
    }

    public List<NodeHandlerListModel> getNodeHandlerList() {
        return nodeHandlerList;
    }

    public String getNodeName() {
        return nodeName;
    }

    public int getNodeStatus() {
        return nodeStatus;
    }

    public String getNodeType() {
        return nodeType;
    }
}
