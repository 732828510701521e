/*
 * Holds a news item's five String fields with a plain getter and setter for each; nothing is
 * parsed or checked.
 */
package com.calnelin.member.Model;

/**
 * One news item. Every field starts null; a null id marks a placeholder row.
 */
public class NewsModel {

    /**
     * A model built with the implicit no-argument constructor and never given an id keeps id null,
     * so the placeholder case needs no extra flag.
     */
    private String id;
    private String title;
    private String content;
    private String url_photo;
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl_photo() {
        return url_photo;
    }

    public void setUrl_photo(String url_photo) {
        this.url_photo = url_photo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
