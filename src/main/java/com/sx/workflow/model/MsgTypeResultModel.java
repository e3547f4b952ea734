/*
 * Holds two separate lists of MsgTypeModel, typeList0 and typeList1, each null until set; the
 * getters return the stored lists themselves.
 */
package com.sx.workflow.model;

import java.util.List;

public class MsgTypeResultModel {

    private List<MsgTypeModel> typeList0;
    private List<MsgTypeModel> typeList1;


    public List<MsgTypeModel> getTypeList0() {
        return typeList0;
    }

    public void setTypeList0(List<MsgTypeModel> typeList0) {
        this.typeList0 = typeList0;
    }

    public List<MsgTypeModel> getTypeList1() {
        return typeList1;
    }

    public void setTypeList1(List<MsgTypeModel> typeList1) {
        this.typeList1 = typeList1;
    }
}
