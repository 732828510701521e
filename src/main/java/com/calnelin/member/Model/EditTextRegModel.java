/*
 * Carries one input field's type, id, title, required flag, entered value and options, using the
 * same members and plain get and set logic as the other model in this package.
 */
package com.calnelin.member.Model;

import java.util.ArrayList;

public class EditTextRegModel {

    private  String editTextType;
    private String editTextId;
    private ArrayList<String>  editTextOptions;
    /**
     * This is a Boolean object, not a boolean, so it reads as null until it is set, and unboxing
     * it into a boolean before then throws NullPointerException.
     */
    private Boolean editTextRequired;
    private String editTextValue;
    private String editTextTittle;

    public String getEditTextValue() {
        return editTextValue;
    }

    public String getEditTextType() {
        return editTextType;
    }

    public String getEditTextTittle() {
        return editTextTittle;
    }

    public String getEditTextId() {
        return editTextId;
    }

    public void setEditTextId(String editTextId) {
        this.editTextId = editTextId;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }

    public void setEditTextType(String editTextType) {
        this.editTextType = editTextType;
    }

    public void setEditTextTittle(String editTextTittle) {
        this.editTextTittle = editTextTittle;
    }

    public ArrayList<String> getEditTextOptions() {
        return editTextOptions;
    }

    public void setEditTextOptions(ArrayList<String> editTextOptions) {
        this.editTextOptions = editTextOptions;
    }

    public Boolean getEditTextRequired() {
        return editTextRequired;
    }

    public void setEditTextRequired(Boolean editTextRequired) {
        this.editTextRequired = editTextRequired;
    }
}
