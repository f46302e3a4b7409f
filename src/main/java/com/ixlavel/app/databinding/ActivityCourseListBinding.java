/*
 * Typed handle for the activity_course_list layout. It exposes a RecyclerView, a title bar, a
 * MultipleStatusView and a SmartRefreshLayout, plus static factories that inflate that layout or
 * bind a view already inflated from it. Every factory reaches a ViewDataBinding helper with
 * R.layout.activity_course_list. The one-argument forms supply DataBindingUtil's default
 * component, and the deprecated ones take a caller's.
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

public abstract class ActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Positional: a subclass must pass courseRv, customTitle, loadingLayout and refreshLayout in
   * exactly this order.
   */
  protected ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRv, CustomTopBar customTitle, MultipleStatusView loadingLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRv = courseRv;
    this.customTitle = customTitle;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_course_list rather than inflating a new tree.
   */
  @NonNull
  public static ActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base helper's result to this layout's type; another binding type would throw
    // ClassCastException.
    return (ActivityCourseListBinding)bind(component, view, R.layout.activity_course_list);
  }
}
