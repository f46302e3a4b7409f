package com.ixlavel.app.views.smartRefreshLayout.api;

import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener;

/**
 * The app's refresh layout as its listeners see it: the refresh-layout library's RefreshLayout
 * (finishRefresh, finishLoadMore, finishLoadMoreWithNoMoreData, setEnableLoadMore...) that also
 * takes the app's OnRefreshLoadMoreListener.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);
}
