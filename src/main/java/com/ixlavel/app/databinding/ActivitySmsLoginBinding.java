/*
 * Gives typed access to eight views of activity_sms_login through final fields, among them an
 * EditText, a CheckBox, several text views and an image. It also offers inflate and bind
 * factories. Each overload without a component uses DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated one, which passes R.layout.activity_sms_login to ViewDataBinding.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_sms_login that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final CheckBox loginCb;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final TextView psdLoginTv;

  @NonNull
  public final ImageView wxLoginIv;

  /**
   * A subclass supplies the views already cast in this parameter order, along with
   * _localFieldCount; the fields are never reassigned afterwards.
   */
  protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTv, RelativeLayout backRl, CheckBox loginCb, TextView loginTv,
      EditText phoneEt, TextView privateTv, TextView psdLoginTv, ImageView wxLoginIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTv = agreementTv;
    this.backRl = backRl;
    this.loginCb = loginCb;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
    this.privateTv = privateTv;
    this.psdLoginTv = psdLoginTv;
    this.wxLoginIv = wxLoginIv;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sms_login and returns the binding for it.
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the tree detached.
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, null, false, component);
  }

  @NonNull
  public static ActivitySmsLoginBinding bind(@NonNull View view) {
    // Gets the binding for an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_sms_login.
    return (ActivitySmsLoginBinding)bind(component, view, R.layout.activity_sms_login);
  }
}
