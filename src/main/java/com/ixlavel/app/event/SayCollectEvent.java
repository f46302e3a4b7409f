/*
 * Carries the id of a post being collected; SayUnCollectEvent is its counterpart.
 */
package com.ixlavel.app.event;

/**
 * 说说收藏
 */
public class SayCollectEvent {
    private String id;

    public SayCollectEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
