package com.ixlavel.app.event;

/**
 * 支付成功通知班级刷新
 */

public class PaySuccessEvent {
}
