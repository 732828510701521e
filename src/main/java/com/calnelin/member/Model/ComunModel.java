package com.calnelin.member.Model;

/**
 * The community row's starting value.
 */
public class ComunModel {

    private String value;

    public ComunModel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
