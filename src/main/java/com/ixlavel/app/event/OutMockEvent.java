package com.ixlavel.app.event;

/**
 * 退出模考
 */

public class OutMockEvent {
}
