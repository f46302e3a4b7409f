package com.ixlavel.app.event;

/**
 * 题卡中心关闭
 */

public class CardCenterFinishEvent {
}
