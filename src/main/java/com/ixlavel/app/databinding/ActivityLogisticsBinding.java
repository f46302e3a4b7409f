/*
 * Holds the views of the logistics screen layout as typed fields and offers the standard inflate
 * and bind entry points for it. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_logistics, and bind wraps an existing view of that layout. The generated
 * subclass then hands the matched views to the protected constructor, which assigns them once.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final ImageView ivLogisticsImg;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final RelativeLayout rlLogistics;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final TextView tvLogisticsFrom;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, ImageView ivLogisticsImg, MultipleStatusView loadingLayout,
      RelativeLayout rlLogistics, RecyclerView rvLogistics, TextView tvLogisticsFrom,
      TextView tvOrderNumber, TextView tvOrderState) {
    // Views arrive in alphabetical field order. The three TextView parameters could be swapped
    // without a compile error, so the subclass's argument order must match this list.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.ivLogisticsImg = ivLogisticsImg;
    this.loadingLayout = loadingLayout;
    this.rlLogistics = rlLogistics;
    this.rvLogistics = rvLogistics;
    this.tvLogisticsFrom = tvLogisticsFrom;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * This method is deprecated and you should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * This method is deprecated and you should use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * This method is deprecated and you should use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view inflated elsewhere, which should be the root of
    // activity_logistics for the cast to hold.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
