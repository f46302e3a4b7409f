/*
 * Exposes five views of activity_gather_hall as public final fields: two LinearLayouts, a
 * MultipleStatusView, a RecyclerView and a SmartRefreshLayout. It also offers static inflate and
 * bind entry points. The overloads without a component use DataBindingUtil's default component and
 * forward to deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_gather_hall and cast the result.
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

/**
 * Holds the views of activity_gather_hall that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class ActivityGatherHallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final RecyclerView qaRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow alphabetical field order. llBack and llRight are both LinearLayout, so
   * swapping them still compiles but binds the wrong view.
   */
  protected ActivityGatherHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, LinearLayout llRight, MultipleStatusView loadingLayout,
      RecyclerView qaRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llRight = llRight;
    this.loadingLayout = loadingLayout;
    this.qaRv = qaRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityGatherHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root; when it is false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherHallBinding>inflateInternal(inflater, R.layout.activity_gather_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatherHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherHallBinding>inflateInternal(inflater, R.layout.activity_gather_hall, null, false, component);
  }

  @NonNull
  public static ActivityGatherHallBinding bind(@NonNull View view) {
    // Expects a view from activity_gather_hall, the layout id handed to bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding from bind.
    return (ActivityGatherHallBinding)bind(component, view, R.layout.activity_gather_hall);
  }
}
