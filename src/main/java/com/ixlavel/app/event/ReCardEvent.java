package com.ixlavel.app.event;

/**
 * 考试补卡
 */

public class ReCardEvent {
}
