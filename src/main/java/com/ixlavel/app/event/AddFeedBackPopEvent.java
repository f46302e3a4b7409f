/*
 * Carries one picked image path, fixed at construction since there is no setter.
 */
package com.ixlavel.app.event;

/**
 * 反馈详情选图后通知追加反馈弹窗上传图片
 */
public class AddFeedBackPopEvent {
    private String filePath;

    public AddFeedBackPopEvent(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
