package com.ixlavel.app.event;

/**
 * 刷新意见反馈首页
 */

public class RefreshFeedBackEvent {
}
