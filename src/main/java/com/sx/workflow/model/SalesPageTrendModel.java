/*
 * Total amount plus a trend map; LinkedHashMap keeps its entries in insertion order when iterated.
 */
package com.sx.workflow.model;

import java.util.LinkedHashMap;

public class SalesPageTrendModel {
    private double amount;
    private LinkedHashMap<String, Double> salseTrendMap;

    public double getAmount() {
        return amount;
    }

    public LinkedHashMap<String, Double> getSalseTrendMap() {
        return salseTrendMap;
    }
}
