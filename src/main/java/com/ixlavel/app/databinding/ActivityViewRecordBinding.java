/*
 * Gives typed access to the four id'd views of activity_view_record, with static factories that
 * inflate that layout or bind one already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions, which all name
 * R.layout.activity_view_record. ActivityViewRecordBindingImpl supplies the views by array index.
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

/**
 * Holds the views of activity_view_record that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class ActivityViewRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView viewRecordRv;

  /**
   * Called from ActivityViewRecordBindingImpl, which passes 0 for _localFieldCount and the views
   * from array slots 1 to 4.
   */
  protected ActivityViewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, MultipleStatusView loadingLayout, SmartRefreshLayout refreshLayout,
      RecyclerView viewRecordRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.viewRecordRv = viewRecordRv;
  }

  @NonNull
  public static ActivityViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewRecordBinding>inflateInternal(inflater, R.layout.activity_view_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewRecordBinding>inflateInternal(inflater, R.layout.activity_view_record, null, false, component);
  }

  @NonNull
  public static ActivityViewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type; the view must be the root of activity_view_record.
    return (ActivityViewRecordBinding)bind(component, view, R.layout.activity_view_record);
  }
}
