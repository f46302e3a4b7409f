/*
 * Carries one boolean isMove, with JavaBean-style accessors isMove() and setMove(boolean).
 */
package com.ixlavel.app.event;

/**
 * 悬浮球移动标识
 */

public class MainImgMoveEvent {
    private boolean isMove;

    public MainImgMoveEvent(boolean isMove) {
        this.isMove = isMove;
    }

    public boolean isMove() {
        return isMove;
    }

    public void setMove(boolean move) {
        isMove = move;
    }
}
