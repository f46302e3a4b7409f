package com.ixlavel.app.event;

/**
 * 发票上传成功
 */

public class InvoiceSuccessEvent {
}
