/*
 * Wraps a list of ProductionEquipmentModel in an android.os.Binder subclass. The object holds the
 * ArrayList reference itself, so the getter returns the same list that was given to the
 * constructor or setter, with no copying.
 */
package com.sx.workflow.model;

import android.os.Binder;

import java.util.ArrayList;

public class ProductionEquipmentBigBinder extends Binder {
    private ArrayList<ProductionEquipmentModel> productionEquipmentModels;

    public ProductionEquipmentBigBinder(ArrayList<ProductionEquipmentModel> productionEquipmentModels) {
        this.productionEquipmentModels = productionEquipmentModels;
    }

    public ArrayList<ProductionEquipmentModel> getProductionEquipmentModels() {
        return productionEquipmentModels;
    }

    public void setProductionEquipmentModels(ArrayList<ProductionEquipmentModel> productionEquipmentModels) {
        this.productionEquipmentModels = productionEquipmentModels;
    }
}
