package com.calnelin.member.Model;

/**
 * One slide of the home promo slider; objdata holds the whole promo JSON item as text.
 */
public class PromoHomeModel {

    private String thumbnail;
    private String route;
    private String objdata;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getObjdata() {
        return objdata;
    }

    public void setObjdata(String objdata) {
        this.objdata = objdata;
    }
}
