package com.ixlavel.app.entity;

/**
 * One line (quality) of the live stream offered in the settings panel.
 */
public class LiveQualityBean {
    private int quality;
    private String desc;
    private boolean check;

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
