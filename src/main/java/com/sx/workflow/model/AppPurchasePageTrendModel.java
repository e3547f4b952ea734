/*
 * Carries a purchase total and a purchase trend map for a mobile page. Being a LinkedHashMap, the
 * map keeps its entries in insertion order, so the trend reads back in the order it was filled.
 */
package com.sx.workflow.model;

import java.util.LinkedHashMap;

/**
 * 採購資訊(回值Wrapper/移動端)
 *
 */
public class AppPurchasePageTrendModel  {

	/**
	 * 總金額
	 */
	private double amount;

	/**
	 * 購買趨勢Map
	 */
	private LinkedHashMap<String, Double> purchaseTrendMap;

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public LinkedHashMap<String, Double> getPurchaseTrendMap() {
		return purchaseTrendMap;
	}

	public void setPurchaseTrendMap(LinkedHashMap<String, Double> purchaseTrendMap) {
		this.purchaseTrendMap = purchaseTrendMap;
	}

}
