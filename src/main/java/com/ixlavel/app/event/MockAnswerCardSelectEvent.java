/*
 * Carries a question number fixed at construction; because it starts at 1, its list index is
 * position minus 1.
 */
package com.ixlavel.app.event;

/**
 * 模考答题卡选中题号（从 1 开始）
 */
public class MockAnswerCardSelectEvent {
    private int position;

    public MockAnswerCardSelectEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
