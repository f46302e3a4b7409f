/*
 * Pairs a display name with a code for one education choice.
 */
package com.ixlavel.app.entity;

/**
 * A choice of the education picker.
 */
public class EducationBean {
    private String name;
    private String code;

    public EducationBean() {
    }

    public EducationBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns only the name, so a widget that shows an object through toString displays the name,
     * never the code; a null name yields null.
     */
    @Override
    public String toString() {
        return name;
    }
}
