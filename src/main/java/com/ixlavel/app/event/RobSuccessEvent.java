package com.ixlavel.app.event;

/**
 * 抢购成功
 */

public class RobSuccessEvent {
}
