/*
 * Holds direct references to the views of the activity_invoice_sign layout: a CustomTopBar, two
 * LinearLayouts, a SignatureView and two TextViews, so callers reach them without looking them up
 * by id. Instances come only from the static inflate and bind factories. Each factory routes
 * through ViewDataBinding with R.layout.activity_invoice_sign, and uses DataBindingUtil's default
 * component when none is passed. The subclass ActivityInvoiceSignBindingImpl finds the views and
 * hands them to the protected constructor, which sets each final field once.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.SignatureView;

public abstract class ActivityInvoiceSignBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final SignatureView tvSign;

  @NonNull
  public final TextView tvSure;

  /**
   * Takes views already located in the inflated tree and stores them in parameter order. Several
   * parameters share a type (two LinearLayouts, two TextViews), so a caller that swaps two of them
   * still compiles but binds the wrong view to a field.
   */
  protected ActivityInvoiceSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, LinearLayout llAll, LinearLayout llBottom, TextView tvCancel,
      SignatureView tvSign, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.llAll = llAll;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvSign = tvSign;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityInvoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // calls give the same result when no component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root. With attachToRoot true the new view is
    // also added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityInvoiceSignBinding>inflateInternal(inflater, R.layout.activity_invoice_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ActivityInvoiceSignBinding>inflateInternal(inflater, R.layout.activity_invoice_sign, null, false, component);
  }

  public static ActivityInvoiceSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoice_sign; bind looks up the binding
    // for that layout id.
    return (ActivityInvoiceSignBinding)bind(component, view, R.layout.activity_invoice_sign);
  }
}
