/*
 * Provides final, typed references to the four views of the fragment_integral_get layout: the root
 * LinearLayout, a RecyclerView, a MultipleStatusView and a SmartRefreshLayout. It also supplies
 * static inflate and bind factories. Inflating creates a new tree from the layout resource, and
 * binding attaches to a tree that already exists. Both rely on ViewDataBinding to build the
 * concrete binding, which assigns each field once through the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class FragmentIntegralGetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allLl;

    @NonNull
    public final RecyclerView integralRv;

    @NonNull
    public final MultipleStatusView loadingLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount sets how many observable fields the parent watches. The views must follow
     * the field order shown.
     */
    protected FragmentIntegralGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout allLl, RecyclerView integralRv, MultipleStatusView loadingLayout,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLl = allLl;
        this.integralRv = integralRv;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * With the default component, attachToRoot true adds the inflated tree to root. False uses
     * root only for layout parameters.
     */
    @NonNull
    public static FragmentIntegralGetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntegralGetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_integral_get, and the type argument returns
        // the binding as this class.
        return ViewDataBinding.<FragmentIntegralGetBinding>inflateInternal(inflater, R.layout.fragment_integral_get, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIntegralGetBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with no parent and attachToRoot false, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntegralGetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentIntegralGetBinding>inflateInternal(inflater, R.layout.fragment_integral_get, null, false, component);
    }

    public static FragmentIntegralGetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntegralGetBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or builds the binding for view under fragment_integral_get, so the cast holds only
        // for a tree inflated from that layout.
        return (FragmentIntegralGetBinding)bind(component, view, R.layout.fragment_integral_get);
    }
}
