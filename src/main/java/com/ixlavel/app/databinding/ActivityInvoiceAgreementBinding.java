/*
 * Declares non-null, final handles to the invoice agreement layout's views, together with the
 * static entry points that inflate that layout or attach to an existing tree. Every entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_invoice_agreement. The concrete subclass finds the views and hands them to the
 * protected constructor, which assigns each field exactly once, so no field can be pointed at
 * another view later.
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
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityInvoiceAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final View idCardLine;

  @NonNull
  public final LinearLayout idCardLl;

  @NonNull
  public final View leftView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View numberLine;

  @NonNull
  public final LinearLayout numberLl;

  @NonNull
  public final EditText realIdCardEt;

  @NonNull
  public final View realLineView;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final LinearLayout realNameLl;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView topSignTv;

  /**
   * Parameters are in alphabetical field order, not layout order. The subclass must pass its array
   * slots in exactly this sequence, so adding a view means adding a parameter here and a matching
   * argument at the same position there.
   */
  protected ActivityInvoiceAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementTv, LinearLayout allLl, TextView cardTypeTv,
      CustomTopBar customTitle, TextView goTv, View idCardLine, LinearLayout idCardLl, View leftView,
      View lineView, View numberLine, LinearLayout numberLl, EditText realIdCardEt,
      View realLineView, EditText realNameEt, LinearLayout realNameLl, TextView tipsTv,
      TextView topSignTv) {
    // _localFieldCount is the number of observable fields this binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTv = agreementTv;
    this.allLl = allLl;
    this.cardTypeTv = cardTypeTv;
    this.customTitle = customTitle;
    this.goTv = goTv;
    this.idCardLine = idCardLine;
    this.idCardLl = idCardLl;
    this.leftView = leftView;
    this.lineView = lineView;
    this.numberLine = numberLine;
    this.numberLl = numberLl;
    this.realIdCardEt = realIdCardEt;
    this.realLineView = realLineView;
    this.realNameEt = realNameEt;
    this.realNameLl = realNameLl;
    this.tipsTv = tipsTv;
    this.topSignTv = topSignTv;
  }

  /**
   * Supplies the component held by DataBindingUtil.getDefaultComponent and delegates. When
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityInvoiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The type argument makes inflateInternal return the binding for this
    // layout typed as this class.
    return ViewDataBinding.<ActivityInvoiceAgreementBinding>inflateInternal(inflater, R.layout.activity_invoice_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, so no container layout params are applied to its
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInvoiceAgreementBinding>inflateInternal(inflater, R.layout.activity_invoice_agreement, null, false, component);
  }

  /**
   * view is expected to be the root of an already inflated activity_invoice_agreement tree; the
   * default component is filled in here.
   */
  public static ActivityInvoiceAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ActivityInvoiceAgreementBinding)bind(component, view, R.layout.activity_invoice_agreement);
  }
}
