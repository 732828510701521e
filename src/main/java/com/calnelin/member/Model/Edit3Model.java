package com.calnelin.member.Model;

/**
 * One choice of a contact or call-time list: the value sent, the caption shown and whether it is
 * checked.
 */
public class Edit3Model {

    private String value;
    private String caption;
    private boolean checked;

    public Edit3Model(String value, String caption, boolean checked) {
        this.value = value;
        this.caption = caption;
        this.checked = checked;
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
