/*
 * Holds one branch promo as eleven String fields, each null until set. Nothing is parsed, so every
 * value, including diskon, value, promo_value, price and exp_date, comes back exactly as set, and
 * any parsing is left to the caller.
 */
package com.calnelin.member.Model;

/**
 * One promo of a merchant branch.
 */
public class PromoModel {

    private String id;
    private String id_merchant_cabang;
    /**
     * type is a free String; this class does not restrict it to any set of values.
     */
    private String type;
    /**
     * diskon, value, promo_value and price are four independent fields; setting one never
     * recomputes another.
     */
    private String diskon;
    private String value;
    private String promo_value;
    private String price;
    private String name;
    private String content;
    private String picture;
    private String exp_date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_merchant_cabang(String id_merchant_cabang) {
        this.id_merchant_cabang = id_merchant_cabang;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDiskon() {
        return diskon;
    }

    public void setDiskon(String diskon) {
        this.diskon = diskon;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPromo_value() {
        return promo_value;
    }

    public void setPromo_value(String promo_value) {
        this.promo_value = promo_value;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getExp_date() {
        return exp_date;
    }

    public void setExp_date(String exp_date) {
        this.exp_date = exp_date;
    }
}
