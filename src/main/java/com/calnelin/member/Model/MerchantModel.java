/*
 * Holds a merchant's id, name and picture as Strings with a plain getter and setter each; every
 * field is null until its setter runs.
 */
package com.calnelin.member.Model;

/**
 * One merchant of the merchant list.
 */
public class MerchantModel {

    private String id;
    private String name;
    private String picture;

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
}
