// Stand-in for com.aliyun.player.bean.InfoBean of the Aliyun player SDK (not served).
package com.aliyun.player.bean;

/** One piece of player information: its kind and a number (for CurrentPosition, ms). */
public class InfoBean {

    private final InfoCode code;
    private final long extraValue;

    public InfoBean(InfoCode code, long extraValue) {
        this.code = code;
        this.extraValue = extraValue;
    }

    public InfoCode getCode() {
        return code;
    }

    public long getExtraValue() {
        return extraValue;
    }
}
