/*
 * Wraps an ArrayList of DetailsModel in a Binder; the constructor's list, even null, replaces the
 * field's initial empty list.
 */
package com.sx.workflow.model;

import android.os.Binder;

import java.util.ArrayList;

public class MorningCheckBigBinder extends Binder {
    private ArrayList<DetailsModel> list = new ArrayList<>();

    public MorningCheckBigBinder(ArrayList<DetailsModel> list) {
        this.list = list;
    }

    public ArrayList<DetailsModel> getList() {
        return list;
    }

    public void setList(ArrayList<DetailsModel> list) {
        this.list = list;
    }
}
