package com.ixlavel.app.event;

/**
 * 模考结束刷新
 */

public class MockExamEndEvent {
}
