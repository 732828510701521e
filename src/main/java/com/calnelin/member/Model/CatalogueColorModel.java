package com.calnelin.member.Model;

/**
 * One colour of a catalogue car: swatch colour, image, title, thumbnail; active is "x" for the chosen colour, "o" otherwise.
 */
public class CatalogueColorModel {

    private String color;
    private String image;
    private String title;
    private String thumbnail;
    private String active;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
