// Stand-in for com.aliyun.player.bean.InfoCode of the Aliyun player SDK (not served).
package com.aliyun.player.bean;

/** Kinds of player information; CurrentPosition carries the play position in ms. */
public enum InfoCode {
    CurrentPosition
}
