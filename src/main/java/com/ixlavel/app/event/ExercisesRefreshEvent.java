package com.ixlavel.app.event;

/**
 * 题卡刷新
 */

public class ExercisesRefreshEvent {
}
