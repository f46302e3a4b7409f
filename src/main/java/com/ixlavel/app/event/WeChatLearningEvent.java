/*
 * Carries one openId string, fixed at construction; null is not rejected here.
 */
package com.ixlavel.app.event;

/**
 * 微信订阅消息授权返回的 openId
 */
public class WeChatLearningEvent {
    private String openId;

    public WeChatLearningEvent(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
