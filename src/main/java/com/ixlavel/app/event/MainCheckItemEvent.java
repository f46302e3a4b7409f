/*
 * Carries a tab index fixed at construction; values outside 0 to 3 are not rejected here.
 */
package com.ixlavel.app.event;

/**
 * 切换首页底部标签（0 首页 1 习题 2 班级 3 我的）
 */
public class MainCheckItemEvent {
    private int position;

    public MainCheckItemEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
