package com.ixlavel.app.event

/***
 * 我的足迹-》我的任务
 */
class IntegralDoCardEvent {
}
