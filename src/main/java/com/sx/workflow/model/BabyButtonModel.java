/*
 * Holds two lists of HomeMenuModel entries, highList and lowList, on top of BaseModel. Both are
 * stored and returned by reference and stay null until set.
 */
package com.sx.workflow.model;

import com.lorbera.framework.model.BaseModel;

import java.util.List;

/**
 * 宝宝信息按钮
 *
 */
public class BabyButtonModel extends BaseModel {

    private List<HomeMenuModel> highList;
    private List<HomeMenuModel> lowList;

    public List<HomeMenuModel> getHighList() {
        return highList;
    }

    public void setHighList(List<HomeMenuModel> highList) {
        this.highList = highList;
    }

    public List<HomeMenuModel> getLowList() {
        return lowList;
    }

    public void setLowList(List<HomeMenuModel> lowList) {
        this.lowList = lowList;
    }

}
