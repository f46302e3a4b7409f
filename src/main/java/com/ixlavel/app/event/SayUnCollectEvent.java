/*
 * Carries the id of a post being uncollected; SayCollectEvent is its counterpart.
 */
package com.ixlavel.app.event;

/**
 * 说说取消收藏
 */
public class SayUnCollectEvent {
    private String id;

    public SayUnCollectEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
