/*
 * Adapts the library's refresh layout to the app's own listener and registers the app's header and
 * footer as the library's defaults. The static block installs creators that return Header and
 * Footer. setOnRefreshLoadMoreListener wraps the app listener in a library listener that passes
 * this layout on. Header and Footer each inflate their own binding and rewrite its message as the
 * library reports state changes. The footer also keeps a no-more-data flag that freezes its text.
 */
package com.ixlavel.app.views.smartRefreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;

import com.ixlavel.app.databinding.LayoutSmartrefreshFooterBinding;
import com.ixlavel.app.databinding.LayoutSmartrefreshHeadBinding;
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout;
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The refresh-layout library's SmartRefreshLayout with the app's header (layout_smartrefresh_head)
 * and footer (layout_smartrefresh_footer), and the app's OnRefreshLoadMoreListener.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        // These are static library setters, installed once when this class is initialised, which
        // is before its first instance is built.
        setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context,
                                                     @NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                return new Header(context);
            }
        });
        setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context,
                                                     @NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                return new Footer(context);
            }
        });
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(final OnRefreshLoadMoreListener listener) {
        // Null is passed through to clear the library listener. Otherwise each callback is
        // forwarded with this layout, typed as the app's RefreshLayout, in place of the library's
        // layout argument.
        super.setOnRefreshLoadMoreListener(listener == null ? null
                : new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        // Returns this, typed as the subclass, so calls can be chained.
        return this;
    }

    /**
     * Builds a new animation on each call. It turns once per 1000 ms about the view's own centre,
     * repeats until cleared, and keeps a constant speed through the linear interpolator.
     */
    private static RotateAnimation spin() {
        RotateAnimation spin = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(1000);
        spin.setRepeatCount(Animation.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        return spin;
    }

    /**
     * Pull-down header: an icon and a message for each step, the icon spinning while refreshing.
     */
    static class Header extends SimpleComponent implements RefreshHeader {
        private final LayoutSmartrefreshHeadBinding binding;

        Header(Context context) {
            super(context, null, 0);
            // Inflated with attachToParent true, so the binding's views become children of this
            // component.
            binding = LayoutSmartrefreshHeadBinding.inflate(LayoutInflater.from(context), this, true);
            binding.tvMessage.setText("下拉刷新");
        }

        @Override
        public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                                   @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            // Only these states change the text; other states, such as the finish state, leave the
            // text that onFinish set.
            switch (newState) {
                case None:
                case PullDownToRefresh:
                    binding.tvMessage.setText("下拉刷新");
                    break;
                case ReleaseToRefresh:
                    binding.tvMessage.setText("释放立即刷新");
                    break;
                case Refreshing:
                case RefreshReleased:
                    binding.tvMessage.setText("正在刷新...");
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onStartAnimator(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height,
                                    int maxDragHeight) {
            // The spin keeps running until onFinish clears it.
            binding.imageView.startAnimation(spin());
        }

        @Override
        public int onFinish(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, boolean success) {
            binding.imageView.clearAnimation();
            binding.tvMessage.setText(success ? "刷新完成" : "刷新失败");
            // 500 is how many milliseconds the library keeps the finished header shown before
            // closing it, so the result text stays readable.
            return 500;
        }
    }

    /**
     * Pull-up footer: a loading icon and a message for each step, or the no-more-data notice.
     */
    static class Footer extends SimpleComponent implements RefreshFooter {
        private final LayoutSmartrefreshFooterBinding binding;
        /**
         * While this is true, state changes and onFinish leave the no-more-data notice alone.
         */
        private boolean noMoreData;

        Footer(Context context) {
            super(context, null, 0);
            binding = LayoutSmartrefreshFooterBinding.inflate(LayoutInflater.from(context), this, true);
            binding.tvMessage.setText("上拉加载更多");
        }

        @Override
        public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                                   @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            if (noMoreData) {
                return;
            }
            switch (newState) {
                case None:
                case PullUpToLoad:
                    binding.tvMessage.setText("上拉加载更多");
                    break;
                case ReleaseToLoad:
                    binding.tvMessage.setText("释放立即加载");
                    break;
                case Loading:
                case LoadReleased:
                    binding.tvMessage.setText("正在加载...");
                    break;
                default:
                    break;
            }
        }

        @Override
        public int onFinish(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, boolean success) {
            if (!noMoreData) {
                binding.tvMessage.setText(success ? "加载完成" : "加载失败");
            }
            // 0 lets the footer close without the pause the header takes.
            return 0;
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            // Only a real change touches the views, so repeated calls don't reset the text.
            // Clearing the flag brings back the icon and the pull-up prompt.
            if (this.noMoreData != noMoreData) {
                this.noMoreData = noMoreData;
                binding.imageView.setVisibility(noMoreData ? GONE : VISIBLE);
                binding.tvMessage.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
            }
            // True reports that this footer handles the no-more-data state itself.
            return true;
        }
    }
}
