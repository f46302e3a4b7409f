/*
 * Exposes six views of activity_sign_success as final fields, among them the QR image and three
 * text views, and provides inflate and bind factories. Every factory reaches ViewDataBinding with
 * R.layout.activity_sign_success, and the short ones use the default component.
 * ActivitySignSuccessBindingImpl fills the fields and keeps the root as its own private field.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_sign_success that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class ActivitySignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final ImageView ivQr;

  /**
   * Mapped from slot 2 by ActivitySignSuccessBindingImpl, while ivQr comes from slot 3.
   */
  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourse;

  /**
   * Mapped from R.id.tv_sign, slot 6, the highest of the seven slots.
   */
  @NonNull
  public final TextView tvSign;

  /**
   * Parameters follow the field order, not the slot order; the subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivitySignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, ImageView ivQr, LinearLayout llQr, TextView tvContent,
      TextView tvCourse, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.ivQr = ivQr;
    this.llQr = llQr;
    this.tvContent = tvContent;
    this.tvCourse = tvCourse;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ActivitySignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central factory: inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivitySignSuccessBinding>inflateInternal(inflater, R.layout.activity_sign_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySignSuccessBinding>inflateInternal(inflater, R.layout.activity_sign_success, null, false, component);
  }

  @NonNull
  public static ActivitySignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout.
    return (ActivitySignSuccessBinding)bind(component, view, R.layout.activity_sign_success);
  }
}
