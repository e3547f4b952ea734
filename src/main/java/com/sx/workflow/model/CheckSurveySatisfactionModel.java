/*
 * Read-only holder for a single int id, which stays 0 unless something outside the class assigns
 * it.
 */
package com.sx.workflow.model;

public class CheckSurveySatisfactionModel {
    private int id;

    public int getId() {
        return id;
    }
}
