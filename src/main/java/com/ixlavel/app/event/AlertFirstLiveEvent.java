/*
 * Wraps a single PushBean so it can travel as one object; the constructor and the setter both
 * store the reference directly.
 */
package com.ixlavel.app.event;

import com.ixlavel.app.entity.PushBean;

/**
 * 首播开始倒计时弹窗
 */

public class AlertFirstLiveEvent {

    private PushBean pushBean;

    public AlertFirstLiveEvent(PushBean pushBean) {
        this.pushBean = pushBean;
    }

    public PushBean getPushBean() {
        return pushBean;
    }

    public void setPushBean(PushBean pushBean) {
        this.pushBean = pushBean;
    }
}
