/*
 * Pull-to-refresh reloads the fragment through initData. Load-more finishes at once with no more
 * data, so the list never pages.
 */
package com.ixlavel.app.fragments

import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener

internal class RefreshLoadMoreListener(var fragment: MainFragment) :
    OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMoreWithNoMoreData()
    }
}
