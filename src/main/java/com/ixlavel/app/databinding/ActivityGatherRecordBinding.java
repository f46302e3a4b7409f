/*
 * Exposes the five views of the activity_gather_record layout that have ids: a top bar, a status
 * view, a refresh layout, a recycler list and a text view. inflate builds the layout together with
 * its binding, while bind wraps a tree already inflated from this layout. Both keep a deprecated
 * overload that takes a component, which the other overloads reach with
 * DataBindingUtil.getDefaultComponent() before the layout id goes to ViewDataBinding.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Holds the views of activity_gather_record that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class ActivityGatherRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyTv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters are in alphabetical order of field name; a subclass passes views from its mapped
   * slots in this order, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityGatherRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyTv, CustomTopBar customTitle, MultipleStatusView loadingLayout,
      RecyclerView recordRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTv = buyTv;
    this.customTitle = customTitle;
    this.loadingLayout = loadingLayout;
    this.recordRv = recordRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityGatherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
    // and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call both inflates activity_gather_record and builds the binding; the component argument
    // is handed over as is.
    return ViewDataBinding.<ActivityGatherRecordBinding>inflateInternal(inflater, R.layout.activity_gather_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatherRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root's layout parameters are ignored and the view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherRecordBinding>inflateInternal(inflater, R.layout.activity_gather_record, null, false, component);
  }

  @NonNull
  public static ActivityGatherRecordBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one, so the same views are reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_gather_record inflation for this cast to hold,
    // because the binding is chosen by that layout id.
    return (ActivityGatherRecordBinding)bind(component, view, R.layout.activity_gather_record);
  }
}
