/*
 * Pairs a display label with a code for a picker. toString returns the label, so a widget that
 * shows objects through toString displays sexName.
 */
package com.ixlavel.app.entity;

/**
 * A choice of a two-option picker (sex, payment type).
 */
public class SexBean {
    private String sexName;
    private String code;

    public SexBean() {
    }

    public SexBean(String sexName, String code) {
        this.sexName = sexName;
        this.code = code;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Returns null when sexName was never set, e.g. after the no-argument constructor.
        return sexName;
    }
}
