/*
 * Exposes the thirteen views with ids in activity_invoice_query_enterprise as final fields. They
 * are the root allLl, a LinearLayout called backLl and eleven TextViews. Static inflate and bind
 * methods produce an instance. Each of them passes R.layout.activity_invoice_query_enterprise to
 * the ViewDataBinding helpers, and the forms without a component use DataBindingUtil's default
 * one.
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
 * Holds the views of activity_invoice_query_enterprise that carry ids. allLl is the root view; the
 * fields are set once in the constructor.
 */
public abstract class ActivityInvoiceQueryEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView invoiceCategoryTv;

  @NonNull
  public final TextView invoiceNameTv;

  @NonNull
  public final TextView invoiceTaxpayerNumberTv;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView stateTv;

  /**
   * The thirteen views arrive in the alphabetical order of their field names, from addressTv to
   * stateTv. A subclass has to cast its slots into this order. Two TextViews swapped here would
   * still compile but would point each field at the other view.
   */
  protected ActivityInvoiceQueryEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, LinearLayout allLl, LinearLayout backLl, TextView emailTv,
      TextView invoiceCategoryTv, TextView invoiceNameTv, TextView invoiceTaxpayerNumberTv,
      TextView invoiceTypeTv, TextView nameTv, TextView phoneTv, TextView priceTv, TextView queryTv,
      TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.allLl = allLl;
    this.backLl = backLl;
    this.emailTv = emailTv;
    this.invoiceCategoryTv = invoiceCategoryTv;
    this.invoiceNameTv = invoiceNameTv;
    this.invoiceTaxpayerNumberTv = invoiceTaxpayerNumberTv;
    this.invoiceTypeTv = invoiceTypeTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
    this.queryTv = queryTv;
    this.stateTv = stateTv;
  }

  /**
   * The tree is attached to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static ActivityInvoiceQueryEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, which may be null. It is the path that the
   * three-argument form takes.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceQueryEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceQueryEnterpriseBinding>inflateInternal(inflater, R.layout.activity_invoice_query_enterprise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false.
   */
  @NonNull
  public static ActivityInvoiceQueryEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceQueryEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceQueryEnterpriseBinding>inflateInternal(inflater, R.layout.activity_invoice_query_enterprise, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  @NonNull
  public static ActivityInvoiceQueryEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library choosing the binding class from
   * R.layout.activity_invoice_query_enterprise.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceQueryEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceQueryEnterpriseBinding)bind(component, view, R.layout.activity_invoice_query_enterprise);
  }
}
