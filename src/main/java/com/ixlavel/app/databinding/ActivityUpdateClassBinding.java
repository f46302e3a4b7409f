/*
 * Holds typed references to the views of the activity_update_class layout: a CustomTopBar, a
 * MultipleStatusView, a SmartRefreshLayout, and a RecyclerView. Its static inflate and bind
 * factories resolve R.layout.activity_update_class through ViewDataBinding. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(). The four final fields are set
 * once by the protected constructor from views that a concrete subclass locates. The layout's root
 * view has no field here, so callers reach it through the base class.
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

public abstract class ActivityUpdateClassBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView updateClassRv;

  /**
   * The four parameters have distinct types, so a misordered call fails to compile rather than
   * misassigning views.
   */
  protected ActivityUpdateClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, MultipleStatusView loadingLayout, SmartRefreshLayout refreshLayout,
      RecyclerView updateClassRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.updateClassRv = updateClassRv;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. Otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityUpdateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateClassBinding>inflateInternal(inflater, R.layout.activity_update_class, root, attachToRoot, component);
  }

  /**
   * Inflates into no parent; the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityUpdateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateClassBinding>inflateInternal(inflater, R.layout.activity_update_class, null, false, component);
  }

  /**
   * Binds an existing view without inflating; the view must be an activity_update_class root for
   * the fields to be found.
   */
  public static ActivityUpdateClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdateClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is narrowed here.
    return (ActivityUpdateClassBinding)bind(component, view, R.layout.activity_update_class);
  }
}
