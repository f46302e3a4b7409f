/*
 * Carries a sub-question index and its parent question index; the constructor takes position first
 * and fatherPosition second, so swapping the arguments selects the wrong item.
 */
package com.ixlavel.app.event;

/**
 * 小题选中：fatherPosition 为大题下标，position 为小题下标
 */
public class TopicItemSelectEvent {
    private int position;
    private int fatherPosition;

    public TopicItemSelectEvent(int position, int fatherPosition) {
        this.position = position;
        this.fatherPosition = fatherPosition;
    }

    public int getPosition() {
        return position;
    }

    public int getFatherPosition() {
        return fatherPosition;
    }
}
