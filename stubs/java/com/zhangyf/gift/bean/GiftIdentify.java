// Stand-in for com.zhangyf.gift.bean.GiftIdentify of the gift-animation library (not served): what
// RewardLayout needs to know of a gift to time its stay on screen.
package com.zhangyf.gift.bean;

/** A gift shown by RewardLayout. */
public interface GiftIdentify {

    /** How long the gift stays after its last update, in ms. */
    int getTheGiftStay();

    /** When the gift was last shown or updated (System.currentTimeMillis()). */
    long getTheLatestRefreshTime();

    void setTheLatestRefreshTime(long time);
}
