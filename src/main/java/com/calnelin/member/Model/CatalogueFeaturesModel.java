/*
 * Plain holder with a getter and setter for each of its three String fields; nothing is checked,
 * so each field stays null until its setter is called.
 */
package com.calnelin.member.Model;

/**
 * One feature of a catalogue car: image, text and title.
 */
public class CatalogueFeaturesModel {

    private String image;
    private String text;
    private String title;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
