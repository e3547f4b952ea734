/*
 * Holds two text values that the accessors store and return as given, with no checks; both are
 * null until set.
 */
package com.sx.workflow.model;

public class TechnologicalProcessModel {
    private String technologicalName;
    private String technologicalProcess;

    public String getTechnologicalName() {
        return technologicalName;
    }

    public void setTechnologicalName(String technologicalName) {
        this.technologicalName = technologicalName;
    }

    public String getTechnologicalProcess() {
        return technologicalProcess;
    }

    public void setTechnologicalProcess(String technologicalProcess) {
        this.technologicalProcess = technologicalProcess;
    }
}
