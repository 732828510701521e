/*
 * Holds one message as three Strings, set either all at once through the three-argument
 * constructor or one by one through the setters.
 */
package com.calnelin.member.Model;

/**
 * One inbox message: its text, time ("HH:MM[:SS]") and date.
 */
public class NotifikasiModel {

    private String notif;
    private String jam;
    private String date;

    /**
     * Leaves every field null for the setters to fill.
     */
    public NotifikasiModel() {
    }

    /**
     * Arguments go in the order notif, jam, date; because all three are Strings, swapping two
     * compiles and stores them in the wrong fields.
     */
    public NotifikasiModel(String notif, String jam, String date) {
        this.notif = notif;
        this.jam = jam;
        this.date = date;
    }

    public String getNotif() {
        return notif;
    }

    public void setNotif(String notif) {
        this.notif = notif;
    }

    public String getJam() {
        return jam;
    }

    public void setJam(String jam) {
        this.jam = jam;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
