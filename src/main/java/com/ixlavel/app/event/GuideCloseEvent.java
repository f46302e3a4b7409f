package com.ixlavel.app.event;

/**
 * 引导页关闭
 */

public class GuideCloseEvent {
}
