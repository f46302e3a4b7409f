/*
 * Callback for a tap on a calendar item, given its view and adapter position.
 */
package com.ixlavel.app.interfaces

import android.view.View

interface OnCalendarItemClickListener {

    /**
     * Item的点击事件
     */
    fun setOnItemClickListener(
        view: View?,
        position: Int
    )
}
