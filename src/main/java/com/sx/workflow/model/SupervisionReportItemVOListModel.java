/*
 * One answered item of a supervision report: the library item id and the chosen option id, a
 * score, and evidence as fileUrls plus a videoUrl. fileUrls is a single String, not a list.
 */
package com.sx.workflow.model;

public class SupervisionReportItemVOListModel {
    private String fileUrls;
    private long itemLibraryId;
    private long optionId;
    private int score;
    private String videoUrl;

    public String getFileUrls() {
        return fileUrls;
    }

    public long getItemLibraryId() {
        return itemLibraryId;
    }

    public long getOptionId() {
        return optionId;
    }

    public int getScore() {
        return score;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
