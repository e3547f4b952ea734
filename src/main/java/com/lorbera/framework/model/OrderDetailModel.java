/*
 * The outer class has no fields; only the nested bean for one refund entry is defined, with state
 * as an uninterpreted int.
 */
package com.lorbera.framework.model;

public class OrderDetailModel {
    public static class OrderRefundVOListBean {
        private String dateTime;
        private String price;
        private int state;

        public String getDateTime() {
            return dateTime;
        }

        public String getPrice() {
            return price;
        }

        public int getState() {
            return state;
        }
    }
}
