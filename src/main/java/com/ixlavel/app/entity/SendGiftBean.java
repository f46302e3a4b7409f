package com.ixlavel.app.entity;

import com.zhangyf.gift.bean.GiftIdentify;

/**
 * A gift of the live rooms: one entry of the gift panel, and one gift shown sliding in when a
 * viewer sends it ("[*aa#_<giftId>]" chat message). Gifts of the same id from the same user are
 * combined on screen, counting up theGiftCount.
 */
public class SendGiftBean implements GiftIdentify, Cloneable {
    private String theUserId;
    private int theGiftId;
    private String userName;
    private String giftName;
    private int giftImg; // drawable of the gift
    private int theGiftStay; // how long the gift stays on screen, ms
    private String userImg;
    private int theGiftCount;
    private int theSendGiftSize = 1; // gifts sent at once
    private long theLatestRefreshTime;
    private boolean check; // selected in the gift panel

    public SendGiftBean(String theUserId, int theGiftId, String userName, String giftName, int giftImg,
                        int theGiftStay, String userImg) {
        this.theUserId = theUserId;
        this.theGiftId = theGiftId;
        this.userName = userName;
        this.giftName = giftName;
        this.giftImg = giftImg;
        this.theGiftStay = theGiftStay;
        this.userImg = userImg;
    }

    public String getTheUserId() {
        return theUserId;
    }

    public int getTheGiftId() {
        return theGiftId;
    }

    public String getUserName() {
        return userName;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftImg() {
        return giftImg;
    }

    public int getTheGiftStay() {
        return theGiftStay;
    }

    public String getUserImg() {
        return userImg;
    }

    public int getTheGiftCount() {
        return theGiftCount;
    }

    public void setTheGiftCount(int theGiftCount) {
        this.theGiftCount = theGiftCount;
    }

    public int getTheSendGiftSize() {
        return theSendGiftSize;
    }

    public long getTheLatestRefreshTime() {
        return theLatestRefreshTime;
    }

    public void setTheLatestRefreshTime(long theLatestRefreshTime) {
        this.theLatestRefreshTime = theLatestRefreshTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
