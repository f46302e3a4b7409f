/*
 * Restyles the custom tab views of the class-detail XTabLayout when the selection changes. The
 * newly selected tab's title becomes 16sp in the darker color, and the tab losing selection drops
 * back to 14sp in grey.
 */
package com.ixlavel.app.activitys

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixlavel.app.R
import com.ixlavel.app.views.tabLayout.XTabLayout

/**
 * 功能描述: 切换标签选中样式
 */
class DetailTabListener(private val activity: MyClassDetailActivity) :
    XTabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: XTabLayout.Tab?) {
        // Both callbacks assume every tab already has a custom view. GetDetailObserver inflates
        // one for each tab before it registers this listener; a tab without one would make the !!
        // throw.
        val view = tab!!.customView!!
        var textView =  view.findViewById<TextView>(R.id.xTabTitleTv)
        var imageView = view.findViewById<ImageView>(R.id.xTabIv)

        textView.textSize = 16f
        textView.setTextColor(ContextCompat.getColor(activity, R.color.color_1A1A1A))
        textView.isSingleLine = true


        // The title is copied from tab.text again, so the styled TextView always shows the tab's
        // current label.
        textView.text = tab.text
        tab.customView = view
    }

    override fun onTabUnselected(tab: XTabLayout.Tab?) {
        val view = tab!!.customView!!
        var textView =  view.findViewById<TextView>(R.id.xTabTitleTv)
        var imageView = view.findViewById<ImageView>(R.id.xTabIv)
        textView.textSize = 14f
        textView.setTextColor(ContextCompat.getColor(activity, R.color.color_666666))
        textView.text = tab.text
        textView.isSingleLine = true

        tab.customView = view
    }

    override fun onTabReselected(tab: XTabLayout.Tab?) {

    }

}
