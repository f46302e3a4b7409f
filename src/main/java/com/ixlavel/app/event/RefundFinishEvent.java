package com.ixlavel.app.event;

/**
 * 退款成功关闭当前页面
 */

public class RefundFinishEvent {
}
