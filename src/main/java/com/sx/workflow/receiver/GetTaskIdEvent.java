/*
 * Carries one taskId string, which only the constructor sets and nothing changes later.
 */
package com.sx.workflow.receiver;

/**
 * 切换任务 新的任务id
 */
public class GetTaskIdEvent {

    private String taskId;

    public GetTaskIdEvent(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }
}
