/*
 * Stores the required Int fatherPosition in a mutable property of that name.
 */
package com.ixlavel.app.event

/***
 *
 * 课件评分成功
 */
class UpdateScoreEvent(fatherPosition:Int) {
    var fatherPosition = fatherPosition
}
