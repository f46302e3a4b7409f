package com.ixlavel.app.event;

/**
 * 切换课
 */

public class ChangeClassEvent {
}
