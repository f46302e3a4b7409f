/*
 * Exposes the id'd views of activity_upload_pay as public final fields and gives static factories
 * that inflate that layout or attach to one already inflated. Each inflate and bind overload
 * without a component fills in DataBindingUtil's default component and defers to its deprecated
 * twin. That twin calls the ViewDataBinding helper with R.layout.activity_upload_pay.
 * ActivityUploadPayBindingImpl supplies the views through the protected constructor.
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

/**
 * Holds the views of activity_upload_pay that carry ids. allLl is the root view; the fields are
 * set once in the constructor.
 */
public abstract class ActivityUploadPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView aCopyNameTv;

  @NonNull
  public final TextView aCopyNumberTv;

  @NonNull
  public final LinearLayout aNameLl;

  @NonNull
  public final TextView aNameTv;

  @NonNull
  public final LinearLayout aNumberLl;

  @NonNull
  public final TextView aNumberTv;

  @NonNull
  public final LinearLayout aPayLl;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final TextView copyBankTv;

  @NonNull
  public final TextView copyNameTv;

  @NonNull
  public final TextView copyNumberTv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final TextView sendTv;

  /**
   * Parameters run in alphabetical order of the field names, not layout order;
   * ActivityUploadPayBindingImpl maps each one to its array slot, e.g. aCopyNameTv comes from
   * index 15. _localFieldCount is the number of observed fields, which that subclass passes as 0.
   */
  protected ActivityUploadPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aCopyNameTv, TextView aCopyNumberTv, LinearLayout aNameLl, TextView aNameTv,
      LinearLayout aNumberLl, TextView aNumberTv, LinearLayout aPayLl, ImageView addIv,
      LinearLayout allLl, TextView bankTv, TextView classNameTv, TextView copyBankTv,
      TextView copyNameTv, TextView copyNumberTv, CustomTopBar customTitle, RecyclerView imgRv,
      TextView nameTv, TextView numberTv, TextView payTypeTv, TextView priceTv, EditText realNameEt,
      TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aCopyNameTv = aCopyNameTv;
    this.aCopyNumberTv = aCopyNumberTv;
    this.aNameLl = aNameLl;
    this.aNameTv = aNameTv;
    this.aNumberLl = aNumberLl;
    this.aNumberTv = aNumberTv;
    this.aPayLl = aPayLl;
    this.addIv = addIv;
    this.allLl = allLl;
    this.bankTv = bankTv;
    this.classNameTv = classNameTv;
    this.copyBankTv = copyBankTv;
    this.copyNameTv = copyNameTv;
    this.copyNumberTv = copyNumberTv;
    this.customTitle = customTitle;
    this.imgRv = imgRv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.payTypeTv = payTypeTv;
    this.priceTv = priceTv;
    this.realNameEt = realNameEt;
    this.sendTv = sendTv;
  }

  @NonNull
  public static ActivityUploadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root; with attachToRoot false, root only supplies layout params and the new
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPayBinding>inflateInternal(inflater, R.layout.activity_upload_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPayBinding>inflateInternal(inflater, R.layout.activity_upload_pay, null, false, component);
  }

  @NonNull
  public static ActivityUploadPayBinding bind(@NonNull View view) {
    // For a view already inflated from activity_upload_pay, e.g. after setContentView; binds it
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_upload_pay; a binding of another type would
    // throw ClassCastException.
    return (ActivityUploadPayBinding)bind(component, view, R.layout.activity_upload_pay);
  }
}
