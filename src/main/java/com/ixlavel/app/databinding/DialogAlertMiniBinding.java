/*
 * Exposes leftTv, the only id-carrying view of dialog_alert_mini, and the static ways to inflate
 * or bind the layout. Every path ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_alert_mini. The one-argument and three-argument variants add
 * DataBindingUtil.getDefaultComponent() as the component. The root view has no field here, so
 * callers reach it only through getRoot().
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

import com.ixlavel.app.R;

/**
 * Holds the views of dialog_alert_mini that carry ids. The root view carries no id; the fields are
 * set once in the constructor.
 */
public abstract class DialogAlertMiniBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTv;

  /**
   * Only leftTv is taken; the subclass keeps the root in a private field.
   */
  protected DialogAlertMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
  }

  @NonNull
  public static DialogAlertMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<DialogAlertMiniBinding>inflateInternal(inflater, R.layout.dialog_alert_mini, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertMiniBinding>inflateInternal(inflater, R.layout.dialog_alert_mini, null, false, component);
  }

  @NonNull
  public static DialogAlertMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already on the view, otherwise makes one; the cast expects a
    // dialog_alert_mini root.
    return (DialogAlertMiniBinding)bind(component, view, R.layout.dialog_alert_mini);
  }
}
