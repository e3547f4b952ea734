/*
 * Event wrapping one FoodScanBarcodeModel, given at construction and replaceable through setModel;
 * neither checks for null.
 */
package com.sx.workflow.eventbus;

import com.sx.workflow.model.FoodScanBarcodeModel;

public class FoodScanModelEvent {

    private FoodScanBarcodeModel model;

    public FoodScanBarcodeModel getModel() {
        return model;
    }

    public void setModel(FoodScanBarcodeModel model) {
        this.model = model;
    }

    public FoodScanModelEvent(FoodScanBarcodeModel model){
        this.model = model;
    }
}
