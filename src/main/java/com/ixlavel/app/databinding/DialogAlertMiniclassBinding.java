/*
 * Exposes the RecyclerView alertRl and the ImageView closeIv of dialog_alert_miniclass, and the
 * static ways to get an instance. Inflate variants call inflateInternal and bind variants call
 * ViewDataBinding.bind, each with R.layout.dialog_alert_miniclass. Variants without a component
 * use DataBindingUtil.getDefaultComponent(). The fields are final and set only by the protected
 * constructor.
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
 * Holds the views of dialog_alert_miniclass that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class DialogAlertMiniclassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alertRl;

  @NonNull
  public final ImageView closeIv;

  /**
   * Parameters come in field-name order, alertRl before closeIv, so the subclass passes slot 2
   * before slot 1 to match.
   */
  protected DialogAlertMiniclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alertRl, ImageView closeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertRl = alertRl;
    this.closeIv = closeIv;
  }

  @NonNull
  public static DialogAlertMiniclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMiniclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The variants that take a component are the ones that actually inflate; the others only add
    // the default component.
    return ViewDataBinding.<DialogAlertMiniclassBinding>inflateInternal(inflater, R.layout.dialog_alert_miniclass, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertMiniclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMiniclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertMiniclassBinding>inflateInternal(inflater, R.layout.dialog_alert_miniclass, null, false, component);
  }

  @NonNull
  public static DialogAlertMiniclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMiniclassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_alert_miniclass layout.
    return (DialogAlertMiniclassBinding)bind(component, view, R.layout.dialog_alert_miniclass);
  }
}
