/*
 * On any scroll, slides the visible hover button to the right once and sets hoverScroll to true.
 * Later scroll events do nothing until MainHandler message 4 clears the flag.
 */
package com.ixlavel.app.fragments

import android.view.View
import androidx.core.widget.NestedScrollView

internal class ScrollChangeListener(private var fragment: MainFragment) :
    NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        if (fragment.hoverScroll) {
            return
        }
        if (fragment.mBinding.hoverRv.visibility === View.GONE) {
            return
        }
        fragment.hoverScroll = true
        // Dropping a queued message 4 keeps a pending slide-back from running while scrolling
        // continues.
        fragment.handler.removeMessages(4)
        fragment.cardSlideToRight(fragment.mBinding.hoverRv)
    }
}
