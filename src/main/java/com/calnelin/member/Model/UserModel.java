/*
 * Holds the member's profile as String fields plus one byte array. Most fields have a getter and
 * setter, while other_car, other_brand and stnkbyte have only a setter. Nothing is validated or
 * converted, so each value is returned exactly as it was set, and every field is null until its
 * setter runs.
 */
package com.calnelin.member.Model;

/**
 * The member's profile as the old edit form sends it: dob is "Y-M-D", sex "l"/"p", community
 * and multi_car "yes"/"no"; stnkbyte is the STNK photo, or null when none was picked.
 */
public class UserModel {

    private String name;
    /**
     * dob is kept as text and no date parsing happens here, so a malformed or wrongly ordered
     * value is stored as is.
     */
    private String dob;
    /**
     * id_type and id_number are set separately; nothing in this class ties a number to its type.
     */
    private String id_type;
    private String id_number;
    /**
     * id_province and id_city are independent fields; setting a province neither clears nor checks
     * the city.
     */
    private String id_province;
    private String id_city;
    private String address;
    private String mobile;
    private String phone;
    /**
     * sex is a plain String, so values other than "l" or "p" are accepted and stored without any
     * check.
     */
    private String sex;
    private String occupation;
    private String religion;
    private String relation;
    private String hobby;
    private String facebook;
    private String twitter;
    private String instagram;
    private String taukalla;
    /**
     * community, id_community and id_community_anggota are three separate fields; setting
     * community to "no" does not clear the two ids, so a caller that wants them empty must set
     * them itself.
     */
    private String community;
    private String id_community;
    private String id_community_anggota;
    /**
     * car, car_year, car_nopol and car_norangka are all text, so car_year is not checked as a
     * number and any string is kept.
     */
    private String car;
    private String car_year;
    private String car_nopol;
    private String car_norangka;
    /**
     * multi_car, other_car and other_brand are independent; nothing in this class links the values
     * of other_car or other_brand to multi_car.
     */
    private String multi_car;
    private String other_car;
    private String other_brand;
    /**
     * stnkbyte is the only field that is not a String, and this class gives it no getter.
     */
    private byte[] stnkbyte;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getId_type() {
        return id_type;
    }

    public void setId_type(String id_type) {
        this.id_type = id_type;
    }

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getId_province() {
        return id_province;
    }

    public void setId_province(String id_province) {
        this.id_province = id_province;
    }

    public String getId_city() {
        return id_city;
    }

    public void setId_city(String id_city) {
        this.id_city = id_city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getTaukalla() {
        return taukalla;
    }

    public void setTaukalla(String taukalla) {
        this.taukalla = taukalla;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getId_community() {
        return id_community;
    }

    public void setId_community(String id_community) {
        this.id_community = id_community;
    }

    public String getId_community_anggota() {
        return id_community_anggota;
    }

    public void setId_community_anggota(String id_community_anggota) {
        this.id_community_anggota = id_community_anggota;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getCar_year() {
        return car_year;
    }

    public void setCar_year(String car_year) {
        this.car_year = car_year;
    }

    public String getCar_nopol() {
        return car_nopol;
    }

    public void setCar_nopol(String car_nopol) {
        this.car_nopol = car_nopol;
    }

    public String getCar_norangka() {
        return car_norangka;
    }

    public void setCar_norangka(String car_norangka) {
        this.car_norangka = car_norangka;
    }

    public String getMulti_car() {
        return multi_car;
    }

    public void setMulti_car(String multi_car) {
        this.multi_car = multi_car;
    }

    public void setOther_car(String other_car) {
        this.other_car = other_car;
    }

    public void setOther_brand(String other_brand) {
        this.other_brand = other_brand;
    }

    /**
     * Stores the array reference itself, not a copy, so later writes to the caller's array also
     * change the bytes held here.
     */
    public void setStnkbyte(byte[] stnkbyte) {
        this.stnkbyte = stnkbyte;
    }
}
