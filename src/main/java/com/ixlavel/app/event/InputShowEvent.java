package com.ixlavel.app.event;

/**
 * 聊天窗口输入框显示或隐藏变化
 */

public class InputShowEvent {
}
