/*
 * Exposes the views of fragment_course that the layout gives ids, as final fields filled by a
 * subclass constructor, and offers static factories for getting an instance. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_course, and the bind overloads cast the
 * binding found for an already inflated view. Overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

/**
 * Holds the views of fragment_course that carry ids. llParent is the root view; the fields are set
 * once in the constructor.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final RelativeLayout dateRL;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RelativeLayout offlineCenterRl;

  @NonNull
  public final RelativeLayout recordRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView unClockIv;

  @NonNull
  public final TextView unClockTv;

  @NonNull
  public final RelativeLayout upgradeRl;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast and are stored exactly as given, so the subclass must pass them in this parameter
   * order.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRv, RelativeLayout dateRL, LinearLayout llParent,
      MultipleStatusView loadingLayout, TextView moreTv, RelativeLayout offlineCenterRl,
      RelativeLayout recordRl, SmartRefreshLayout refreshLayout, ImageView unClockIv,
      TextView unClockTv, RelativeLayout upgradeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRv = courseRv;
    this.dateRL = dateRL;
    this.llParent = llParent;
    this.loadingLayout = loadingLayout;
    this.moreTv = moreTv;
    this.offlineCenterRl = offlineCenterRl;
    this.recordRl = recordRl;
    this.refreshLayout = refreshLayout;
    this.unClockIv = unClockIv;
    this.unClockTv = unClockTv;
    this.upgradeRl = upgradeRl;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * tree.
   */
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, reached by the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container until the caller adds getRoot() to one.
   */
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  /**
   * The view must come from fragment_course, since the result is cast to this class.
   */
  @NonNull
  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
