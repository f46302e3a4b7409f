/*
 * Exposes the views of activity_invoice_query_personal that have ids: a LinearLayout called backLl
 * and seven TextViews. The root LinearLayout is not one of these fields. Static inflate and bind
 * methods produce an instance through the ViewDataBinding helpers with
 * R.layout.activity_invoice_query_personal. The forms without a component use DataBindingUtil's
 * default one.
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

/**
 * Holds the views of activity_invoice_query_personal that carry ids. The root view carries no id;
 * the fields are set once in the constructor.
 */
public abstract class ActivityInvoiceQueryPersonalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final TextView invoiceNameTv;

  @NonNull
  public final TextView invoiceCategoryTv;

  @NonNull
  public final TextView invoicePriceTv;

  @NonNull
  public final TextView invoicePhoneTv;

  /**
   * Unlike the other bindings shown here, the parameters are not alphabetical. They run backLl,
   * queryTv, stateTv and then the invoice TextViews, which matches slots 1 to 8 of the subclass
   * one to one.
   */
  protected ActivityInvoiceQueryPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLl, TextView queryTv, TextView stateTv, TextView invoiceTypeTv, TextView invoiceNameTv, TextView invoiceCategoryTv, TextView invoicePriceTv, TextView invoicePhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLl = backLl;
    this.queryTv = queryTv;
    this.stateTv = stateTv;
    this.invoiceTypeTv = invoiceTypeTv;
    this.invoiceNameTv = invoiceNameTv;
    this.invoiceCategoryTv = invoiceCategoryTv;
    this.invoicePriceTv = invoicePriceTv;
    this.invoicePhoneTv = invoicePhoneTv;
  }

  /**
   * Adds the new tree to root when attachToRoot is true. root may be null.
   */
  @NonNull
  public static ActivityInvoiceQueryPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with a caller-chosen component, which may be null. The three-argument form
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceQueryPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceQueryPersonalBinding>inflateInternal(inflater, R.layout.activity_invoice_query_personal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityInvoiceQueryPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceQueryPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceQueryPersonalBinding>inflateInternal(inflater, R.layout.activity_invoice_query_personal, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityInvoiceQueryPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class, which is why the cast to this type is valid.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceQueryPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceQueryPersonalBinding)bind(component, view, R.layout.activity_invoice_query_personal);
  }
}
