/*
 * Holds a student's integral figures, a total and today's in and out counts as ints, plus an image
 * URL string, behind getters and setters.
 */
package com.sx.workflow.model;

public class StudentIntegralModel {

    /**
     * These fields have package access, so classes in com.sx.workflow.model can read them without
     * the getters.
     */
    int total;
    int todayIn;
    int todayOut;
    String imageUrl;


    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getTodayIn() {
        return todayIn;
    }

    public void setTodayIn(int todayIn) {
        this.todayIn = todayIn;
    }

    public int getTodayOut() {
        return todayOut;
    }

    public void setTodayOut(int todayOut) {
        this.todayOut = todayOut;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
