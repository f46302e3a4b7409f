/*
 * Holds typed references to the five views of the activity_system_item_class layout: two
 * RecyclerViews, a top bar, a status view and a refresh layout. The static inflate and bind
 * methods each pass this layout's resource id to ViewDataBinding, using the default binding
 * component unless one is given. The instance returned is a concrete subclass whose constructor
 * sets these final fields once.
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

public abstract class ActivitySystemItemClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView systemRv;

  /**
   * Parameter order matters here. categoryRv and systemRv are both RecyclerView, so swapping them
   * would compile but wire each field to the other list.
   */
  protected ActivitySystemItemClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRv, CustomTopBar customTitle,
      MultipleStatusView loadingLayout, SmartRefreshLayout refreshLayout, RecyclerView systemRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRv = categoryRv;
    this.customTitle = customTitle;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.systemRv = systemRv;
  }

  /**
   * Inflates into an optional parent with the default component. When attachToRoot is false, the
   * parent only lends layout parameters.
   */
  @NonNull
  public static ActivitySystemItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemItemClassBinding>inflateInternal(inflater, R.layout.activity_system_item_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller places the root view itself.
   */
  @NonNull
  public static ActivitySystemItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemItemClassBinding>inflateInternal(inflater, R.layout.activity_system_item_class, null, false, component);
  }

  public static ActivitySystemItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding returns for this layout id on the view. The cast fails
   * if the view is bound to a different layout's type.
   */
  @Deprecated
  public static ActivitySystemItemClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySystemItemClassBinding)bind(component, view, R.layout.activity_system_item_class);
  }
}
