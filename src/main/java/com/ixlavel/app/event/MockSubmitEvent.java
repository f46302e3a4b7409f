package com.ixlavel.app.event;

/**
 * 模考提交结束
 */

public class MockSubmitEvent {
}
