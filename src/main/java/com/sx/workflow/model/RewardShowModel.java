/*
 * Reward record with a name, a time, leader and staff awards as Strings and the leader and staff
 * names in two lists; the lists are returned as held, so callers share them.
 */
package com.sx.workflow.model;

import java.util.List;

public class RewardShowModel {
    private String leaderAward;
    private List<String> leaderNames;
    private String name;
    private String staffAward;
    private List<String> staffNames;
    private String time;

    public String getLeaderAward() {
        return leaderAward;
    }

    public List<String> getLeaderNames() {
        return leaderNames;
    }

    public String getName() {
        return name;
    }

    public String getStaffAward() {
        return staffAward;
    }

    public List<String> getStaffNames() {
        return staffNames;
    }

    public String getTime() {
        return time;
    }
}
