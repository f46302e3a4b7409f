package com.ixlavel.app.event;

/**
 * 面授班刷新数据
 */

public class InterViewRefresh {
}
