package com.ixlavel.app.event;

/**
 * 收藏或取消收藏更新界面
 */

public class CancelCollectEvent {
}
