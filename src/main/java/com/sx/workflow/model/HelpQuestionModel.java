/*
 * Read-only pair of a problem text and its answer text.
 */
package com.sx.workflow.model;

public class HelpQuestionModel {
    private String answer;
    private String problem;

    public String getAnswer() {
        return answer;
    }

    public String getProblem() {
        return problem;
    }
}
