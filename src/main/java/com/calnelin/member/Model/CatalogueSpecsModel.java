package com.calnelin.member.Model;

/**
 * One spec (variant) of a catalogue car; price holds the JSON text of the spec's price object.
 */
public class CatalogueSpecsModel {

    private String id;
    private String title;
    private String alias;
    private String detail;
    private String price;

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

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
