/*
 * One handler entry of a node: handler identity, type and time, a comment, three separate integer
 * statuses, a copy flag and a current-node flag.
 */
package com.sx.workflow.model;

public class NodeHandlerListModel {
    private boolean cc;
    private String comment;
    private long handlerId;
    private String handlerName;
    private String handlerType;
    private String handleTime;
    /**
     * nodeStatus, resultStatus and status are independent ints with no mapping between them here;
     * only nodeStatus and status have setters, and resultStatus stays as loaded.
     */
    private int nodeStatus;
    /**
     * Mutable so a caller can mark which entry is current; nothing here keeps only one entry true
     * across a list.
     */
    private boolean nowNode;
    private int resultStatus;
    private int status;

    public boolean isCC() {
        return cc;
    }

    public void setCC(boolean cc) {
        this.cc = cc;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getHandlerId() {
        return handlerId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public String getHandlerType() {
        return handlerType;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public int getNodeStatus() {
        return nodeStatus;
    }

    public void setNodeStatus(int nodeStatus) {
        this.nodeStatus = nodeStatus;
    }

    public boolean isNowNode() {
        return nowNode;
    }

    public void setNowNode(boolean nowNode) {
        this.nowNode = nowNode;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
