package com.ixlavel.app.event;

/**
 * 上传汇款凭证成功
 */

public class UploadPayEvent {
}
