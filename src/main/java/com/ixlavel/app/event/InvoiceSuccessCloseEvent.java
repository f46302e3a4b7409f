/*
 * Carries a single boolean closeTag, set at construction and readable or replaceable through
 * isCloseTag and setCloseTag.
 */
package com.ixlavel.app.event;

/**
 * 发票详情编辑成功关闭
 */

public class InvoiceSuccessCloseEvent {
    private boolean closeTag;

    public InvoiceSuccessCloseEvent(boolean closeTag) {
        this.closeTag = closeTag;
    }

    public boolean isCloseTag() {
        return closeTag;
    }

    public void setCloseTag(boolean closeTag) {
        this.closeTag = closeTag;
    }
}
