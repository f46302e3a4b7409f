/*
 * Holds one course summary: id, name, picture address, price and buy count. Unlike the reply beans
 * beside it there is no code or message, and price and buyCount are strings that need parsing for
 * arithmetic.
 */
package com.ixlavel.app.entity;

public class RespCourseDetailBean {
    private String id;
    private String name;
    private String imgUrl;
    private String price;
    private String buyCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }
}
