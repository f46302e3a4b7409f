/*
 * Declares typed handles for the dialog_coupon_send views: a RecyclerView and four ImageViews.
 * They carry the same field names as the dialog_coupon_expire binding but are tied to
 * R.layout.dialog_coupon_send. inflate builds a new tree from that layout and bind attaches to one
 * already inflated. Either way, a subclass finds the views and passes them to the protected
 * constructor, and the final fields stay fixed after that.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

/**
 * Holds the views of dialog_coupon_send that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class DialogCouponSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView couponCenterIv;

  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final ImageView couponTopIv;

  @NonNull
  public final ImageView goIv;

  /**
   * Stores each view as given, and the subclass decides which mapped slot feeds which parameter.
   */
  protected DialogCouponSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ImageView couponCenterIv, RecyclerView couponRv, ImageView couponTopIv,
      ImageView goIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.couponCenterIv = couponCenterIv;
    this.couponRv = couponRv;
    this.couponTopIv = couponTopIv;
    this.goIv = goIv;
  }

  @NonNull
  public static DialogCouponSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params to the inflated root view.
    return ViewDataBinding.<DialogCouponSendBinding>inflateInternal(inflater, R.layout.dialog_coupon_send, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and lacks parent layout params.
    return ViewDataBinding.<DialogCouponSendBinding>inflateInternal(inflater, R.layout.dialog_coupon_send, null, false, component);
  }

  @NonNull
  public static DialogCouponSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under dialog_coupon_send's layout id.
    return (DialogCouponSendBinding)bind(component, view, R.layout.dialog_coupon_send);
  }
}
