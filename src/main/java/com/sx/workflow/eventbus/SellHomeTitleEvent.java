/*
 * Event wrapping one SalesPageTopModel, given at construction and replaceable through setModel; no
 * null check applies.
 */
package com.sx.workflow.eventbus;

import com.sx.workflow.model.SalesPageTopModel;

public class SellHomeTitleEvent {

    private SalesPageTopModel model;

    public SalesPageTopModel getModel() {
        return model;
    }

    public void setModel(SalesPageTopModel model) {
        this.model = model;
    }

    public SellHomeTitleEvent(SalesPageTopModel model){
        this.model = model;
    }
}
