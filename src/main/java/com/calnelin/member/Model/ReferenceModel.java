/*
 * Holds one reference as six String fields and one int, each with a plain getter and setter.
 */
package com.calnelin.member.Model;

/**
 * One Kall-A-Friend reference; statuscode is a number (1 and 2 have their own row actions).
 */
public class ReferenceModel {

    private String id;
    private String kode;
    private String title;
    private String post_date;
    /**
     * status, statuscode and statustext are three independent fields; setting statuscode does not
     * change the texts, nor the other way round.
     */
    private String status;
    /**
     * Because statuscode is an int, a reference whose setter never ran reports 0, which is neither
     * 1 nor 2.
     */
    private int statuscode;
    private String statustext;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPost_date() {
        return post_date;
    }

    public void setPost_date(String post_date) {
        this.post_date = post_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public String getStatustext() {
        return statustext;
    }

    public void setStatustext(String statustext) {
        this.statustext = statustext;
    }
}
