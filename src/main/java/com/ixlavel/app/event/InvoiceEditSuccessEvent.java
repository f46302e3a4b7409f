package com.ixlavel.app.event;

/**
 * 发票详情编辑成功
 */

public class InvoiceEditSuccessEvent {
}
