/*
 * Carries one question index, set in the constructor and read through getPosition.
 */
package com.ixlavel.app.event;

/**
 * 模考进入评分模式，position 为第一道需评分题目的下标
 */
public class MockScoreEvent {
    private int position;

    public MockScoreEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
