package com.ixlavel.app.event;

/**
 * 增加地址
 */

public class IncreaseAddressEvent {
}
