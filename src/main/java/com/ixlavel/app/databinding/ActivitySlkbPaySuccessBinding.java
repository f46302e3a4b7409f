/*
 * Exposes three views of activity_slkb_pay_success as final fields: the top bar, a QR image and a
 * text view. It also has inflate and bind factories. Every factory ends in ViewDataBinding with
 * R.layout.activity_slkb_pay_success, and the short overloads use the default component.
 * ActivitySlkbPaySuccessBindingImpl supplies the fields and keeps the root privately.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_slkb_pay_success that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class ActivitySlkbPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvGo;

  /**
   * Views arrive already cast by ActivitySlkbPaySuccessBindingImpl, from slots 1, 2 and 3 in that
   * order.
   */
  protected ActivitySlkbPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, ImageView ivQrCode, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.ivQrCode = ivQrCode;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActivitySlkbPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlkbPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlkbPaySuccessBinding>inflateInternal(inflater, R.layout.activity_slkb_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlkbPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlkbPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the returned root.
    return ViewDataBinding.<ActivitySlkbPaySuccessBinding>inflateInternal(inflater, R.layout.activity_slkb_pay_success, null, false, component);
  }

  @NonNull
  public static ActivitySlkbPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlkbPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_slkb_pay_success.
    return (ActivitySlkbPaySuccessBinding)bind(component, view, R.layout.activity_slkb_pay_success);
  }
}
