/*
 * Gives typed, non-null access to four views of the activity_bind_phone layout: the back image
 * backIv, the RelativeLayout backRl, the login text loginTv and the phone EditText phoneEt.
 * Inflate overloads create a fresh tree, and bind overloads wrap an existing one. Every form
 * lacking a component argument supplies DataBindingUtil.getDefaultComponent() before forwarding to
 * the deprecated form that passes R.layout.activity_bind_phone to ViewDataBinding.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText phoneEt;

  /**
   * The order is fixed as backIv, backRl, loginTv, phoneEt. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observed-field table from it.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RelativeLayout backRl, TextView loginTv, EditText phoneEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backRl = backRl;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for the view and R.layout.activity_bind_phone to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
