/*
 * Holds two balances read back through getters: a float money amount, which its setter fills from
 * a whole int, and an int yiBi count.
 */
package com.sx.workflow.model;

public class AllBalanceModel {
    private float money;
    private int yiBi;

    public float getMoney() {
        return money;
    }

    /**
     * The int argument widens to the float field, so money is only set to whole values through
     * this method.
     */
    public void setMoney(int money) {
        this.money = money;
    }

    public int getYiBi() {
        return yiBi;
    }

    public void setYiBi(int yiBi) {
        this.yiBi = yiBi;
    }
}
