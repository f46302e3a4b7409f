package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

/**
 * Holds the nine views with ids in activity_mistakes. mistakesSw is the platform
 * android.widget.Switch.
 */
public abstract class ActivityMistakesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chooseIv;
    @NonNull
    public final TextView examStartBtn;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final MultipleStatusView loadingLayout;
    @NonNull
    public final RecyclerView mistakesRv;
    @NonNull
    public final Switch mistakesSw;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout titleLl;

    /**
     * The views are matched by position. Swapping chooseIv and ivBack, both ImageViews, would
     * compile and silently exchange them.
     */
    protected ActivityMistakesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView chooseIv, TextView examStartBtn, ImageView ivBack, LinearLayout llBack,
            MultipleStatusView loadingLayout, RecyclerView mistakesRv, Switch mistakesSw,
            SmartRefreshLayout refreshLayout, LinearLayout titleLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseIv = chooseIv;
        this.examStartBtn = examStartBtn;
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.loadingLayout = loadingLayout;
        this.mistakesRv = mistakesRv;
        this.mistakesSw = mistakesSw;
        this.refreshLayout = refreshLayout;
        this.titleLl = titleLl;
    }

    @NonNull
    public static ActivityMistakesBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil. The four-argument overload accepts a
        // null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view to attach the inflated view to.
     * @param attachToRoot {@code true} to attach the inflated view to the parent, or
     * {@code false} to delay attaching.
     * @param component The DataBindingComponent to use.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static ActivityMistakesBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // view.
        return ViewDataBinding.<ActivityMistakesBinding>inflateInternal(inflater, R.layout.activity_mistakes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMistakesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The DataBindingComponent to use.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static ActivityMistakesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ActivityMistakesBinding>inflateInternal(inflater, R.layout.activity_mistakes, null, false, component);
    }

    @NonNull
    public static ActivityMistakesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @param view The view to bind.
     * @param component The DataBindingComponent to use.
     * @return The bound view.
     */
    @Deprecated
    @NonNull
    public static ActivityMistakesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of an activity_mistakes layout.
        return (ActivityMistakesBinding)bind(component, view, R.layout.activity_mistakes);
    }
}
