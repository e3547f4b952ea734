/*
 * Holds four summary figures for a sales page with plain getters and setters and no logic.
 * hasSaledCount and salesCount are int while amount and quoteCount are long, and unlike the other
 * models this class is not Parcelable.
 */
package com.sx.workflow.model;

public class SalesPageTopModel {

	private int hasSaledCount;
	private long amount;
	private long quoteCount;
	private int salesCount;

	public int getHasSaledCount() {
		return hasSaledCount;
	}

	public void setHasSaledCount(int hasSaledCount) {
		this.hasSaledCount = hasSaledCount;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public long getQuoteCount() {
		return quoteCount;
	}

	public void setQuoteCount(long quoteCount) {
		this.quoteCount = quoteCount;
	}

	public int getSalesCount() {
		return salesCount;
	}

	public void setSalesCount(int salesCount) {
		this.salesCount = salesCount;
	}
}
