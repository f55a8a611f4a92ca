/*
 * Item paid for at checkout: course id, name and price. It implements Serializable, so it can be
 * put into an Intent or Bundle extra and passed to the checkout page.
 */
package com.alrovio.dian.model;

import java.io.Serializable;

/**
 * 收银台要支付的商品：课程id、名称和价格。
 */
public class ProductEntity implements Serializable {

    private int id;
    private String name;
    private double price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
