/*
 * Holds one speed's label and whether it is the selected one.
 */
package com.ixlavel.app.entity;

/**
 * A playback speed offered by the speed picker.
 */
public class SpeedBean {
    private String title;
    private boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Returns the same field as isCheck, so the two getters always agree.
     */
    public boolean getCheck() {
        return check;
    }
}
