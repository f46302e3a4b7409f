package com.ixlavel.app.views.smartRefreshLayout.listener;

import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout;

/**
 * Hears a pull-down refresh and a pull-up (or scrolled-to-the-end) load-more; each ends when the
 * app calls finishRefresh or finishLoadMore on the layout it is given.
 */
public interface OnRefreshLoadMoreListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
