/*
 * Plain holder for one person's reward or penalty entry: a String id, a name and two int award
 * values, exposed through getters and setters, with no Parcel or Serializable support of its own.
 */
package com.sx.workflow.model;

public class RewardInfoModel {

    private String id;
    private int leaderAward; // 校领导奖励
    private String name; // 奖惩人员姓名
    private int staffAward; // 员工奖惩积分

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLeaderAward() {
        return leaderAward;
    }

    public void setLeaderAward(int leaderAward) {
        this.leaderAward = leaderAward;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStaffAward() {
        return staffAward;
    }

    public void setStaffAward(int staffAward) {
        this.staffAward = staffAward;
    }
}
