/*
 * Exposes the four named views of activity_limited_time: a CustomTopBar, a RecyclerView, a
 * MultipleStatusView and a SmartRefreshLayout. Callers get an instance from the static inflate or
 * bind factories. These resolve the layout through ViewDataBinding and use the default component
 * when none is supplied. ActivityLimitedTimeBindingImpl locates the views and passes them to the
 * protected constructor. The root container is not a public field here.
 */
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

public abstract class ActivityLimitedTimeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final RecyclerView limitedTimeRv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow field order, not layout order. The subclass therefore passes bindings[1],
   * [4], [3] and [2], so each view lands in its field only if that index order is kept.
   */
  protected ActivityLimitedTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, RecyclerView limitedTimeRv, MultipleStatusView loadingLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.limitedTimeRv = limitedTimeRv;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityLimitedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_limited_time into root, and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLimitedTimeBinding>inflateInternal(inflater, R.layout.activity_limited_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLimitedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<ActivityLimitedTimeBinding>inflateInternal(inflater, R.layout.activity_limited_time, null, false, component);
  }

  public static ActivityLimitedTimeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLimitedTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_limited_time.
    return (ActivityLimitedTimeBinding)bind(component, view, R.layout.activity_limited_time);
  }
}
