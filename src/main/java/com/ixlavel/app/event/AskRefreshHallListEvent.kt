package com.ixlavel.app.event

/***
 *
 * 作用：自动刷新问答大厅
 */
class AskRefreshHallListEvent {
}
