package com.ixlavel.app.event

/***
 * 结束所有查找学校页面
 */
class FinishSearchSchoolEvent {
}
