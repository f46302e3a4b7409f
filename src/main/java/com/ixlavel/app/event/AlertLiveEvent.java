/*
 * Bundles a lesperiodId, a skuId and an isPublic flag, all fixed at construction. Each field also
 * has a plain getter and setter, so a receiver can read or overwrite any of them.
 */
package com.ixlavel.app.event;

/**
 * 老直播提醒
 */

public class AlertLiveEvent {

    private String lesperiodId;//直播id
    private String skuId;//商品id
    private boolean isPublic;//是否是公开课
    /**
     * All three values are stored as given, with no null or format check on the two strings.
     */
    public AlertLiveEvent(String lesperiodId, String skuId, boolean isPublic) {
        this.lesperiodId = lesperiodId;
        this.skuId = skuId;
        this.isPublic = isPublic;
    }

    public String getLesperiodId() {
        return lesperiodId;
    }

    public void setLesperiodId(String lesperiodId) {
        this.lesperiodId = lesperiodId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public boolean isPublic() {
        return isPublic;
    }

    /**
     * The setter is named setPublic to pair with isPublic(), following the JavaBean boolean naming
     * pattern.
     */
    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }
}
