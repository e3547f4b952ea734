/*
 * Builds rows for a sectioned list on SectionEntity: a header row carries header text plus
 * viceHeader, and a detail row carries one DetailsModel.
 */
package com.sx.workflow.model;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * detail 详情
 * header //头部
 * viceHeader //装备件数/附带保卡个数/事假人数
 */

/**
 * 每日出车Control
 */
public class EveryMorningCheckControlModel extends SectionEntity<DetailsModel> {

    private String viceHeader;


    public EveryMorningCheckControlModel(boolean isHeader, String header,String viceHeader) {
        super(isHeader, header);
        this.viceHeader = viceHeader;
    }

    /**
     * Detail-row constructor; viceHeader stays null for these rows.
     */
    public EveryMorningCheckControlModel(DetailsModel detailsModel) {
        super(detailsModel);
    }


    public String getViceHeader() {
        return viceHeader;
    }

    public void setViceHeader(String viceHeader) {
        this.viceHeader = viceHeader;
    }
}
