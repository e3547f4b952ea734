/*
 * Read-only order row whose price and pay time are plain Strings, so any sorting or arithmetic on
 * them needs parsing first.
 */
package com.sx.workflow.model;

public class OrderModel {
    private String name;
    private String order_no;
    private String pay_time;
    private String pic;
    private String price;

    public String getName() {
        return name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }
}
