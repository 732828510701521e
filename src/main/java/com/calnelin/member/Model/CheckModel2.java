package com.calnelin.member.Model;

/**
 * One option of a checkbox form row: the row's field id, the option value sent and the caption
 * shown. Starts unchecked.
 */
public class CheckModel2 {

    private String id;
    private String value;
    private String caption;
    private boolean checked = false;

    public CheckModel2(String id, String value, String caption) {
        this.id = id;
        this.value = value;
        this.caption = caption;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getCaption() {
        return caption;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
