/*
 * Exposes the eight views with ids in activity_invoice_personal as final fields. They include two
 * LinearLayouts, two EditTexts and four TextViews, and the root is allLl. Static inflate and bind
 * methods produce an instance. They all go through the ViewDataBinding helpers with
 * R.layout.activity_invoice_personal. The methods without a component use DataBindingUtil's
 * default one.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_invoice_personal that carry ids. allLl is the root view; the fields
 * are set once in the constructor.
 */
public abstract class ActivityInvoicePersonalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView sendTv;

  /**
   * The views are taken in alphabetical field order, from allLl to sendTv. The subclass reorders
   * its slots to fit: priceTv comes sixth here, although its slot number is lower than those of
   * both EditTexts.
   */
  protected ActivityInvoicePersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, LinearLayout backLl, TextView invoiceTypeTv, EditText nameEt,
      EditText phoneEt, TextView priceTv, TextView rightTv, TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.backLl = backLl;
    this.invoiceTypeTv = invoiceTypeTv;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.priceTv = priceTv;
    this.rightTv = rightTv;
    this.sendTv = sendTv;
  }

  /**
   * Adds the new tree to root when attachToRoot is true. root may be null.
   */
  @NonNull
  public static ActivityInvoicePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes a caller-chosen component, which may be null. It hands off to
   * inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoicePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoicePersonalBinding>inflateInternal(inflater, R.layout.activity_invoice_personal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityInvoicePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoicePersonalBinding>inflateInternal(inflater, R.layout.activity_invoice_personal, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_invoice_personal, using the default
   * component.
   */
  @NonNull
  public static ActivityInvoicePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build, so the cast to this type holds.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoicePersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoicePersonalBinding)bind(component, view, R.layout.activity_invoice_personal);
  }
}
