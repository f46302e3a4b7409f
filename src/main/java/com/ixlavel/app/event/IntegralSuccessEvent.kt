package com.ixlavel.app.event

/***
 * 积分兑换成功
 */
class IntegralSuccessEvent {
}
