/*
 * Carries an unread count as a String, so callers must parse it before arithmetic.
 */
package com.sx.workflow.model;

public class MessageCountUnread {
    private String rightCount;

    public String getRightCount() {
        return rightCount;
    }
}
