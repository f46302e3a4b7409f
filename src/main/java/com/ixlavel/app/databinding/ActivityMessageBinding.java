package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

/**
 * Holds the four views with ids in activity_message, one final field each.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final CustomTopBar customTitle;
    @NonNull
    public final MultipleStatusView loadingLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMessage;

    /**
     * The views are matched by position. The order here must follow the order in which a subclass
     * passes them.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTopBar customTitle, MultipleStatusView loadingLayout,
            SmartRefreshLayout refreshLayout, RecyclerView rvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitle = customTitle;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.rvMessage = rvMessage;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // view.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view) {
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
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of an activity_message layout.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
