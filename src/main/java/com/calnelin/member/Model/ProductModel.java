/*
 * Holds a product's id, picture, name and price with a getter and setter for each;
 * StoreProductAdapter shows the picture, name and price.
 */
package com.calnelin.member.Model;

/**
 * One product of a merchant branch; id is a number.
 */
public class ProductModel {

    /**
     * Because id is an int, it is 0 until set and never null.
     */
    private int id;
    private String picture;
    private String name;
    /**
     * price is text, so StoreProductAdapter shows it exactly as stored.
     */
    private String price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
