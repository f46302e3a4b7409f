package com.ixlavel.app.event;

/**
 * 题卡中心刷新数据
 */

public class CardCenterRefreshEvent {
}
