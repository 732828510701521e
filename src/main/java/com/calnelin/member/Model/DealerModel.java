/*
 * Holds one dealer's fields as Strings, with a plain getter and setter for each; nothing is parsed
 * or checked, and each field is null until set.
 */
package com.calnelin.member.Model;

/**
 * One dealer of the dealer list.
 */
public class DealerModel {

    private String namadealer;
    private String alamat;
    private String phone;
    /**
     * phone and telp are separate fields with their own accessors, so setting one leaves the other
     * unchanged.
     */
    private String telp;
    private String url_photo;
    /**
     * lng and lat are kept as text in two fields, so a caller that needs numbers must parse them
     * itself.
     */
    private String lng;
    private String lat;

    public String getNamadealer() {
        return namadealer;
    }

    public void setNamadealer(String namadealer) {
        this.namadealer = namadealer;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTelp() {
        return telp;
    }

    public void setTelp(String telp) {
        this.telp = telp;
    }

    public String getUrl_photo() {
        return url_photo;
    }

    public void setUrl_photo(String url_photo) {
        this.url_photo = url_photo;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
