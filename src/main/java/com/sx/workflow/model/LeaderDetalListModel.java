/*
 * Plain bean pairing a name with two int values, checkReward and taskReword, set and read through
 * getters and setters; both ints read 0 until set, and the class is neither Parcelable nor
 * Serializable.
 */
package com.sx.workflow.model;

public class LeaderDetalListModel {

    private int checkReward;
    private String name;
    private int taskReword;

    public int getCheckReward() {
        return checkReward;
    }

    public void setCheckReward(int checkReward) {
        this.checkReward = checkReward;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTaskReword() {
        return taskReword;
    }

    public void setTaskReword(int taskReword) {
        this.taskReword = taskReword;
    }

}
