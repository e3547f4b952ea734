/*
 * Read-only balance: an integer huDou count and an introduce text.
 */
package com.sx.workflow.model;

public class ParentBalanceModel {
    private int huDou;
    private String introduce;

    public int getHuDou() {
        return huDou;
    }

    public String getIntroduce() {
        return introduce;
    }
}
