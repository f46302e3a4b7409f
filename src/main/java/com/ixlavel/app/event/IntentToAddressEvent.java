package com.ixlavel.app.event;

/**
 * 参数跳转到地址
 */

public class IntentToAddressEvent {
}
