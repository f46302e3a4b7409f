/*
 * Exposes the 22 views of the activity_refund_submit_data layout as typed final fields and offers
 * static factories that inflate that layout or wrap an existing view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each
 * with R.layout.activity_refund_submit_data, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them to the
 * protected constructor, which only stores them. No text, images or listeners are set here, so the
 * caller that gets the binding sets up each view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityRefundSubmitDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  /**
   * Each EditText is paired with a TextView of the same stem ending in HintTv (bankCity, bankName,
   * bankNumber, bankPersonName, bankProvince, subBankName); the two are separate fields, and
   * neither is tied to the other here.
   */
  @NonNull
  public final EditText bankCityEt;

  @NonNull
  public final TextView bankCityHintTv;

  @NonNull
  public final EditText bankNameEt;

  @NonNull
  public final TextView bankNameHintTv;

  @NonNull
  public final EditText bankNumberEt;

  @NonNull
  public final TextView bankNumberHintTv;

  @NonNull
  public final EditText bankPersonNameEt;

  @NonNull
  public final TextView bankPersonNameHintTv;

  @NonNull
  public final EditText bankProvinceEt;

  @NonNull
  public final TextView bankProvinceHintTv;

  /**
   * The pay and cardBank groups each hold a main ImageView, a hint ImageView and a hint TextView,
   * all exposed separately.
   */
  @NonNull
  public final ImageView cardBankHintIv;

  @NonNull
  public final TextView cardBankHintTv;

  @NonNull
  public final ImageView cardBankIv;

  /**
   * Unlike the other fields, this one's type is an app class, so the view declared for customTitle
   * in the layout must be a CustomTopBar for the subclass's cast to succeed.
   */
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final ImageView payHintIv;

  @NonNull
  public final TextView payHintTv;

  @NonNull
  public final ImageView payIv;

  /**
   * Only the RecyclerView is exposed; no adapter or layout manager is set here, and it shows no
   * items until the caller attaches both.
   */
  @NonNull
  public final RecyclerView rvPicturePay;

  @NonNull
  public final EditText subBankNameEt;

  @NonNull
  public final TextView subBankNameHintTv;

  @NonNull
  public final TextView submitTv;

  protected ActivityRefundSubmitDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allLl, EditText bankCityEt, TextView bankCityHintTv,
      EditText bankNameEt, TextView bankNameHintTv, EditText bankNumberEt,
      TextView bankNumberHintTv, EditText bankPersonNameEt, TextView bankPersonNameHintTv,
      EditText bankProvinceEt, TextView bankProvinceHintTv, ImageView cardBankHintIv,
      TextView cardBankHintTv, ImageView cardBankIv, CustomTopBar customTitle, ImageView payHintIv,
      TextView payHintTv, ImageView payIv, RecyclerView rvPicturePay, EditText subBankNameEt,
      TextView subBankNameHintTv, TextView submitTv) {
    // The local field count reaches ViewDataBinding first; each view is then stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.bankCityEt = bankCityEt;
    this.bankCityHintTv = bankCityHintTv;
    this.bankNameEt = bankNameEt;
    this.bankNameHintTv = bankNameHintTv;
    this.bankNumberEt = bankNumberEt;
    this.bankNumberHintTv = bankNumberHintTv;
    this.bankPersonNameEt = bankPersonNameEt;
    this.bankPersonNameHintTv = bankPersonNameHintTv;
    this.bankProvinceEt = bankProvinceEt;
    this.bankProvinceHintTv = bankProvinceHintTv;
    this.cardBankHintIv = cardBankHintIv;
    this.cardBankHintTv = cardBankHintTv;
    this.cardBankIv = cardBankIv;
    this.customTitle = customTitle;
    this.payHintIv = payHintIv;
    this.payHintTv = payHintTv;
    this.payIv = payIv;
    this.rvPicturePay = rvPicturePay;
    this.subBankNameEt = subBankNameEt;
    this.subBankNameHintTv = subBankNameHintTv;
    this.submitTv = submitTv;
  }

  @NonNull
  public static ActivityRefundSubmitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so one set later applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundSubmitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityRefundSubmitDataBinding>inflateInternal(inflater, R.layout.activity_refund_submit_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundSubmitDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundSubmitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<ActivityRefundSubmitDataBinding>inflateInternal(inflater, R.layout.activity_refund_submit_data, null, false, component);
  }

  public static ActivityRefundSubmitDataBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static ActivityRefundSubmitDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_refund_submit_data tree.
    return (ActivityRefundSubmitDataBinding)bind(component, view, R.layout.activity_refund_submit_data);
  }
}
