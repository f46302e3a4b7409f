package com.ixlavel.app.event;

/**
 * 登陆成功
 */

public class LoginSuccessEvent {
}
