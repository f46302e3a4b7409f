/*
 * Gives typed access to the five views of activity_choose_discount_coupon that carry ids: a top
 * bar, a status view, a refresh layout, a RecyclerView and a TextView. The inflate methods create
 * the layout, and the bind methods wrap a root that already exists. Every overload that omits a
 * component forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. A
 * subclass locates the views and supplies them to the protected constructor, which stores each one
 * once. The root view carries no id, so it is reachable only through the binding's root, not
 * through a field here.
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
 * Holds the views of activity_choose_discount_coupon that carry ids. The root view carries no id;
 * the fields are set once in the constructor.
 */
public abstract class ActivityChooseDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final TextView tvNotDiscount;

  protected ActivityChooseDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, MultipleStatusView loadingLayout, SmartRefreshLayout refreshLayout,
      RecyclerView rvDiscount, TextView tvNotDiscount) {
    // _localFieldCount is the number of watched observable fields; the subclass shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rvDiscount = rvDiscount;
    this.tvNotDiscount = tvNotDiscount;
  }

  @NonNull
  public static ActivityChooseDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller must add the view.
    // With true, the view joins root immediately.
    return ViewDataBinding.<ActivityChooseDiscountCouponBinding>inflateInternal(inflater, R.layout.activity_choose_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params and no attachment.
    return ViewDataBinding.<ActivityChooseDiscountCouponBinding>inflateInternal(inflater, R.layout.activity_choose_discount_coupon, null, false, component);
  }

  @NonNull
  public static ActivityChooseDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_choose_discount_coupon layout; the
    // binding found for it is cast to this type.
    return (ActivityChooseDiscountCouponBinding)bind(component, view, R.layout.activity_choose_discount_coupon);
  }
}
