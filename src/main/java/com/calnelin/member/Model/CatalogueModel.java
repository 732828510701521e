package com.calnelin.member.Model;

/**
 * One car of the vehicle catalogue; type is the title of the catalogue group it belongs to.
 */
public class CatalogueModel {

    private String id;
    private String title;
    private String image;
    private String type;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
