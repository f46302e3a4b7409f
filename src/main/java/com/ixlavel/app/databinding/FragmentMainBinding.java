/*
 * Declares typed, final references to the views of the fragment_main layout, along with the static
 * entry points that create a binding for it. The inflate overloads inflate R.layout.fragment_main
 * through ViewDataBinding.inflateInternal, either into a parent container or without one. The bind
 * overloads wrap a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass such as FragmentMainBindingImpl finds the
 * views and hands them to the protected constructor, which stores each one in its matching field.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Binding for the fragment_main layout. It contains a `public final` field for each view
 * of the layout that has an ID, named after that ID in camelCase format.
 */
public abstract class FragmentMainBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so it points at the same view for
     * the binding's whole lifetime.
     */
    @NonNull
    public final com.ixlavel.app.views.banner.Banner banner;
    @NonNull
    public final android.widget.LinearLayout courseEmptyLl;
    @NonNull
    public final android.widget.RelativeLayout courseRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView courseRv;
    @NonNull
    public final android.widget.TextView emptyViewTv;
    @NonNull
    public final android.widget.ImageView examMockIv;
    @NonNull
    public final android.widget.ImageView hoverIv;
    @NonNull
    public final android.widget.RelativeLayout hoverRv;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView integralIv;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivMessageTips;
    @NonNull
    public final android.widget.ImageView ivMore;
    /**
     * FragmentMainBindingImpl passes bindings[0] here, the slot that mapBindings reserves for the
     * layout root.
     */
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final com.ixlavel.app.views.MultipleStatusView loadingLayout;
    @NonNull
    public final android.widget.ImageView moreCourseIv;
    @NonNull
    public final android.widget.ImageView morePublicIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView navigationRl;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollview;
    @NonNull
    public final android.widget.RelativeLayout newsRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newsRv;
    @NonNull
    public final android.widget.LinearLayout publicEmptyLl;
    @NonNull
    public final android.widget.RelativeLayout publicRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView publicRv;
    @NonNull
    public final com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout titleRl;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Parameters come in alphabetical order of field name, not layout order. Several share a type
     * (ImageView, RelativeLayout, RecyclerView, LinearLayout), so a subclass that swaps two of
     * them still compiles but binds the wrong view to a field.
     */
    protected FragmentMainBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.ixlavel.app.views.banner.Banner banner
        , @NonNull android.widget.LinearLayout courseEmptyLl
        , @NonNull android.widget.RelativeLayout courseRl
        , @NonNull androidx.recyclerview.widget.RecyclerView courseRv
        , @NonNull android.widget.TextView emptyViewTv
        , @NonNull android.widget.ImageView examMockIv
        , @NonNull android.widget.ImageView hoverIv
        , @NonNull android.widget.RelativeLayout hoverRv
        , @NonNull android.widget.ImageView imageView
        , @NonNull android.widget.ImageView integralIv
        , @NonNull android.widget.ImageView ivMessage
        , @NonNull android.widget.ImageView ivMessageTips
        , @NonNull android.widget.ImageView ivMore
        , @NonNull android.widget.LinearLayout llParent
        , @NonNull com.ixlavel.app.views.MultipleStatusView loadingLayout
        , @NonNull android.widget.ImageView moreCourseIv
        , @NonNull android.widget.ImageView morePublicIv
        , @NonNull androidx.recyclerview.widget.RecyclerView navigationRl
        , @NonNull androidx.core.widget.NestedScrollView nestedScrollview
        , @NonNull android.widget.RelativeLayout newsRl
        , @NonNull androidx.recyclerview.widget.RecyclerView newsRv
        , @NonNull android.widget.LinearLayout publicEmptyLl
        , @NonNull android.widget.RelativeLayout publicRl
        , @NonNull androidx.recyclerview.widget.RecyclerView publicRv
        , @NonNull com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout refreshLayout
        , @NonNull android.widget.RelativeLayout titleRl
        , @NonNull android.widget.TextView titleTv
    ) {
        // _localFieldCount sizes the parent's table of observed fields, and
        // FragmentMainBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.courseEmptyLl = courseEmptyLl;
        this.courseRl = courseRl;
        this.courseRv = courseRv;
        this.emptyViewTv = emptyViewTv;
        this.examMockIv = examMockIv;
        this.hoverIv = hoverIv;
        this.hoverRv = hoverRv;
        this.imageView = imageView;
        this.integralIv = integralIv;
        this.ivMessage = ivMessage;
        this.ivMessageTips = ivMessageTips;
        this.ivMore = ivMore;
        this.llParent = llParent;
        this.loadingLayout = loadingLayout;
        this.moreCourseIv = moreCourseIv;
        this.morePublicIv = morePublicIv;
        this.navigationRl = navigationRl;
        this.nestedScrollview = nestedScrollview;
        this.newsRl = newsRl;
        this.newsRv = newsRv;
        this.publicEmptyLl = publicEmptyLl;
        this.publicRl = publicRl;
        this.publicRv = publicRv;
        this.refreshLayout = refreshLayout;
        this.titleRl = titleRl;
        this.titleTv = titleTv;
    }

    /**
     * This overload is the one to use when the layout should receive layout params from a parent
     * container.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the app-wide one held by DataBindingUtil, which is null unless
        // setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view; when attachToRoot is true, root also
        // becomes its parent.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params until it is added to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false makes this the same as the parent-taking overload with no
        // container.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        // Takes a view already inflated from fragment_main instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind looks up the binding class for R.layout.fragment_main, and
        // the cast relies on that lookup returning a FragmentMainBinding.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }

}
