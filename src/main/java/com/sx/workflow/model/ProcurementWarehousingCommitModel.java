/*
 * Pairs a buying task info id with a quantity. The only constructor requires both, and number is a
 * double, so fractional quantities such as 2.5 pass through unchanged.
 */
package com.sx.workflow.model;

public class ProcurementWarehousingCommitModel {
    private String commandBuyingTaskInfoId;
    private double number;

    public String getCommandBuyingTaskInfoId() {
        return commandBuyingTaskInfoId;
    }

    public void setCommandBuyingTaskInfoId(String commandBuyingTaskInfoId) {
        this.commandBuyingTaskInfoId = commandBuyingTaskInfoId;
    }

    public double getNumber() {
        return number;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public ProcurementWarehousingCommitModel(String commandBuyingTaskInfoId, double number) {
        this.commandBuyingTaskInfoId = commandBuyingTaskInfoId;
        this.number = number;
    }
}
