/*
 * Declares non-null, final handles to the enterprise invoice layout's twenty-one views, which are
 * LinearLayouts, EditTexts, TextViews and one ImageView, and no project-specific widget classes.
 * Static inflate overloads all reach ViewDataBinding.inflateInternal, and the bind overloads reach
 * ViewDataBinding.bind, both with R.layout.activity_invoice_enterprise. The subclass resolves the
 * views from the inflated tree and passes them to the protected constructor, which assigns each
 * field exactly once. Code elsewhere reads typed fields such as invoiceTitleEt directly instead of
 * looking views up by id.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public abstract class ActivityInvoiceEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final EditText addressMsgEt;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final EditText invoiceCompanyAddressEt;

  @NonNull
  public final EditText invoiceCompanyBankEt;

  @NonNull
  public final EditText invoiceCompanyBankNumberEt;

  @NonNull
  public final EditText invoiceCompanyPhoneEt;

  @NonNull
  public final EditText invoiceEmailEt;

  @NonNull
  public final EditText invoiceNumberEt;

  @NonNull
  public final EditText invoiceTitleEt;

  @NonNull
  public final TextView invoiceTypeTv;

  /**
   * Held as an ImageView, the only non-text, non-container view in this binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView queryProcessTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final EditText userNameEt;

  /**
   * The twenty-one view parameters are in alphabetical field order: addressLl first, ivBack
   * fourteenth, userNameEt last. The subclass's argument list must follow this sequence, so a new
   * view needs a parameter here at its alphabetical position and a matching argument at the same
   * position there.
   */
  protected ActivityInvoiceEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLl, EditText addressMsgEt, TextView addressTv,
      LinearLayout allLl, LinearLayout backLl, EditText invoiceCompanyAddressEt,
      EditText invoiceCompanyBankEt, EditText invoiceCompanyBankNumberEt,
      EditText invoiceCompanyPhoneEt, EditText invoiceEmailEt, EditText invoiceNumberEt,
      EditText invoiceTitleEt, TextView invoiceTypeTv, ImageView ivBack, EditText phoneEt,
      TextView priceTv, TextView queryProcessTv, TextView rightTv, TextView sendTv, TextView titleTv,
      EditText userNameEt) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.addressMsgEt = addressMsgEt;
    this.addressTv = addressTv;
    this.allLl = allLl;
    this.backLl = backLl;
    this.invoiceCompanyAddressEt = invoiceCompanyAddressEt;
    this.invoiceCompanyBankEt = invoiceCompanyBankEt;
    this.invoiceCompanyBankNumberEt = invoiceCompanyBankNumberEt;
    this.invoiceCompanyPhoneEt = invoiceCompanyPhoneEt;
    this.invoiceEmailEt = invoiceEmailEt;
    this.invoiceNumberEt = invoiceNumberEt;
    this.invoiceTitleEt = invoiceTitleEt;
    this.invoiceTypeTv = invoiceTypeTv;
    this.ivBack = ivBack;
    this.phoneEt = phoneEt;
    this.priceTv = priceTv;
    this.queryProcessTv = queryProcessTv;
    this.rightTv = rightTv;
    this.sendTv = sendTv;
    this.titleTv = titleTv;
    this.userNameEt = userNameEt;
  }

  /**
   * Takes the default component from DataBindingUtil and delegates. With attachToRoot true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityInvoiceEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, and the layout id selects the binding class that inflateInternal
    // creates.
    return ViewDataBinding.<ActivityInvoiceEnterpriseBinding>inflateInternal(inflater, R.layout.activity_invoice_enterprise, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout params.
   */
  @NonNull
  public static ActivityInvoiceEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInvoiceEnterpriseBinding>inflateInternal(inflater, R.layout.activity_invoice_enterprise, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_invoice_enterprise tree; the default
   * component is supplied here.
   */
  public static ActivityInvoiceEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ActivityInvoiceEnterpriseBinding)bind(component, view, R.layout.activity_invoice_enterprise);
  }
}
