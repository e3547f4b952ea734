/*
 * Read-only order row filled by Gson. Name, image URL, month, package types, pay date and price
 * stay as the server's strings without parsing. orderState is an int whose values are not
 * interpreted here, and missing fields stay null, or 0 for orderState.
 */
package com.lorbera.framework.model;

public class FoodOrderDetailModel {
    private String identity;
    private String imageUrl;
    private String month;
    private String name;
    private int orderState;
    private String packageTypes;
    private String payDate;
    private String price;

    public String getIdentity() {
        return identity;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getPackageTypes() {
        return packageTypes;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPrice() {
        return price;
    }
}
