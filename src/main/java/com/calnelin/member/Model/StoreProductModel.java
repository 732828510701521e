/*
 * The constructor sets all five String fields and the class offers only getters, so the values
 * cannot be changed through this class after construction.
 */
package com.calnelin.member.Model;

/**
 * One product of a store list, built whole: name, price text, point, stock and picture.
 */
public class StoreProductModel {

    private String name;
    private String price;
    private String point;
    private String stock;
    private String picture;

    /**
     * Arguments go in the order name, price, point, stock, picture; unlike in RedeemModel, point
     * and stock are Strings here, so no number is parsed.
     */
    public StoreProductModel(String name, String price, String point, String stock, String picture) {
        this.name = name;
        this.price = price;
        this.point = point;
        this.stock = stock;
        this.picture = picture;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPoint() {
        return point;
    }

    public String getStock() {
        return stock;
    }

    public String getPicture() {
        return picture;
    }
}
