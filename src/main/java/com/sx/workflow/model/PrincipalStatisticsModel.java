/*
 * One statistics point: a month label and its integer count.
 */
package com.sx.workflow.model;

public class PrincipalStatisticsModel {
    private String month;
    private int numbers;

    public String getMonth() {
        return month;
    }

    public int getNumbers() {
        return numbers;
    }
}
