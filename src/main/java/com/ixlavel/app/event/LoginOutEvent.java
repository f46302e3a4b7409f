package com.ixlavel.app.event;

/**
 * 用户退出登陆
 */

public class LoginOutEvent {
}
