/*
 * Holds one history entry's fields as Strings, each null until set; no field is parsed here or
 * checked against another.
 */
package com.calnelin.member.Model;

/**
 * One entry of the member's history.
 */
public class HistoryModel {

    private String id;
    /**
     * date, post_date, pretty_date and time are independent fields, so setting one does not derive
     * or update the others.
     */
    private String date;
    private String description;
    private String post_date;
    private String pretty_date;
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPost_date() {
        return post_date;
    }

    public void setPost_date(String post_date) {
        this.post_date = post_date;
    }

    public void setPretty_date(String pretty_date) {
        this.pretty_date = pretty_date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
