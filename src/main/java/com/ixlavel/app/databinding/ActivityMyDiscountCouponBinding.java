/*
 * Declares the typed view holder for R.layout.activity_my_discount_coupon, with four views: a top
 * bar, a RecyclerView, a status view and a refresh layout. The root view is not among the fields;
 * the subclass keeps it privately. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final RecyclerView discountCouponRv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Fields are set once here, in the parameter order the subclass call must match; for example the
   * subclass passes slots 1, 4, 3 and 2.
   */
  protected ActivityMyDiscountCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar customTitle, RecyclerView discountCouponRv,
      MultipleStatusView loadingLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.discountCouponRv = discountCouponRv;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDiscountCouponBinding>inflateInternal(inflater, R.layout.activity_my_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityMyDiscountCouponBinding>inflateInternal(inflater, R.layout.activity_my_discount_coupon, null, false, component);
  }

  public static ActivityMyDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDiscountCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (ActivityMyDiscountCouponBinding)bind(component, view, R.layout.activity_my_discount_coupon);
  }
}
