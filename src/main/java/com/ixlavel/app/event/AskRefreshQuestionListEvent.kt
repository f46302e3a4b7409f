package com.ixlavel.app.event

/***
 *
 * 作用：自动刷新我的提问列表
 */
class AskRefreshQuestionListEvent {
}
