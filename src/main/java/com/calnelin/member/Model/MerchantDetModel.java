/*
 * Holds one merchant branch as twelve String fields, each null until set. All twelve have setters
 * and ten have getters. Nothing is parsed or validated, so every value comes back exactly as it
 * was set.
 */
package com.calnelin.member.Model;

/**
 * One branch of a merchant.
 */
public class MerchantDetModel {

    private String id;
    private String id_merchant;
    /**
     * name and name_cabang are separate fields; setting one does not change the other.
     */
    private String name;
    private String email;
    /**
     * jam_buka and jam_tutup are separate texts with no enforced format, so whatever the setter
     * receives is returned as is.
     */
    private String jam_buka;
    private String jam_tutup;
    /**
     * latlong is a single String field, unlike the two separate fields lng and lat of DealerModel.
     */
    private String latlong;
    private String phone;
    private String name_cabang;
    private String post_date;
    private String picture;
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_merchant(String id_merchant) {
        this.id_merchant = id_merchant;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getJam_buka() {
        return jam_buka;
    }

    public void setJam_buka(String jam_buka) {
        this.jam_buka = jam_buka;
    }

    public String getJam_tutup() {
        return jam_tutup;
    }

    public void setJam_tutup(String jam_tutup) {
        this.jam_tutup = jam_tutup;
    }

    public void setLatlong(String latlong) {
        this.latlong = latlong;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName_cabang() {
        return name_cabang;
    }

    public void setName_cabang(String name_cabang) {
        this.name_cabang = name_cabang;
    }

    public String getPost_date() {
        return post_date;
    }

    public void setPost_date(String post_date) {
        this.post_date = post_date;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
