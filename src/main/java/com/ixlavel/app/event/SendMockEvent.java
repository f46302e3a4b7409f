package com.ixlavel.app.event;

/**
 * 选择模考关闭
 */

public class SendMockEvent {
}
