package com.ixlavel.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixlavel.app.databinding.LoadEmptyViewBinding;
import com.ixlavel.app.databinding.LoadErrorViewBinding;
import com.ixlavel.app.databinding.LoadNoNetworkViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a screen's content (its children in XML) and switches between that content and an empty,
 * error or no-network view that fills it. The status views are inflated on first use. While one
 * is shown the content children that were visible are hidden; showContent brings back exactly
 * those.
 */
public class MultipleStatusView extends RelativeLayout {
    private static final String DEFAULT_EMPTY = "暂无数据";
    private static final String DEFAULT_ERROR = "加载失败";
    private static final String DEFAULT_ERROR_HINT = "请稍后再试";
    private static final String DEFAULT_NO_NETWORK = "网络连接失败";
    private static final String DEFAULT_NO_NETWORK_HINT = "请检查网络后点击重试";

    private LoadEmptyViewBinding emptyBinding;
    private LoadErrorViewBinding errorBinding;
    private LoadNoNetworkViewBinding noNetworkBinding;
    /** The status view on screen, or null while the content is shown. */
    private View shownStatusView;
    /** Content children that were visible when a status view replaced them. */
    private final List<View> hiddenContent = new ArrayList<>();

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        showEmpty(null, null, null);
    }

    public void showEmpty(String message) {
        showEmpty(message, null, null);
    }

    /**
     * Shows the empty view with the message (a default when null). With a button text, the button
     * shows that text and runs the listener when tapped; without one it is hidden.
     */
    public void showEmpty(String message, String buttonText, OnClickListener buttonListener) {
        if (emptyBinding == null) {
            emptyBinding = LoadEmptyViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
        }
        emptyBinding.emptyViewTv.setText(message != null ? message : DEFAULT_EMPTY);
        if (buttonText != null) {
            emptyBinding.emptyGoTv.setText(buttonText);
            emptyBinding.emptyGoTv.setVisibility(VISIBLE);
            emptyBinding.emptyGoTv.setOnClickListener(buttonListener);
        } else {
            emptyBinding.emptyGoTv.setVisibility(GONE);
            emptyBinding.emptyGoTv.setOnClickListener(null);
        }
        show(emptyBinding.getRoot());
    }

    public void showError() {
        if (errorBinding == null) {
            errorBinding = LoadErrorViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
            errorBinding.emptyViewTv.setText(DEFAULT_ERROR);
            errorBinding.emptyViewTv2.setText(DEFAULT_ERROR_HINT);
        }
        show(errorBinding.getRoot());
    }

    /**
     * Shows the no-network view; tapping its retry area runs retryListener.
     */
    public void showNoNetwork(OnClickListener retryListener) {
        if (noNetworkBinding == null) {
            noNetworkBinding = LoadNoNetworkViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
            noNetworkBinding.emptyViewTv.setText(DEFAULT_NO_NETWORK);
            noNetworkBinding.emptyViewTv2.setText(DEFAULT_NO_NETWORK_HINT);
        }
        noNetworkBinding.noNetworkRetryView.setOnClickListener(retryListener);
        show(noNetworkBinding.getRoot());
    }

    private boolean isStatusView(View view) {
        return (emptyBinding != null && view == emptyBinding.getRoot())
                || (errorBinding != null && view == errorBinding.getRoot())
                || (noNetworkBinding != null && view == noNetworkBinding.getRoot());
    }

    private void show(View statusView) {
        if (statusView == shownStatusView) {
            return;
        }
        if (shownStatusView != null) {
            removeView(shownStatusView);
        } else {
            // Leaving the content: hide what is visible now and remember it.
            hiddenContent.clear();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!isStatusView(child) && child.getVisibility() == VISIBLE) {
                    hiddenContent.add(child);
                    child.setVisibility(GONE);
                }
            }
        }
        shownStatusView = statusView;
        if (statusView != null) {
            // The status view takes the whole area and keeps touches from what lies under it.
            statusView.setClickable(true);
            addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            for (View child : hiddenContent) {
                child.setVisibility(VISIBLE);
            }
            hiddenContent.clear();
        }
    }
}
