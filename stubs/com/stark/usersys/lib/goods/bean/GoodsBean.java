/*
 * Stand-in for the maker's VIP goods record, read from goods.json.
 */
package com.stark.usersys.lib.goods.bean;

public class GoodsBean {
    private String name;
    private String desc;
    private String tag;
    /**
     * In cents.
     */
    private int price;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getTag() {
        return tag;
    }

    public int getPrice() {
        return price;
    }
}
