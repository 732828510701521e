/*
 * Holds a redeemable product as four String fields and two int counts, each with a plain getter
 * and setter.
 */
package com.calnelin.member.Model;

/**
 * One redeemable product: its points per unit and its stock.
 */
public class RedeemModel {

    private String id;
    private String name;
    private String picture;
    private String merchant;
    /**
     * point and stock are ints, so both are 0 until set; RedeemAdapter prints point with a suffix,
     * so a model never given a point shows "0 Points".
     */
    private int point;
    /**
     * No range is checked, so any int, including a negative one, is stored and returned as is.
     */
    private int stock;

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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
