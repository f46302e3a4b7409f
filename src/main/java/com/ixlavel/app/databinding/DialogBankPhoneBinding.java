/*
 * Gives a typed binding for dialog_bank_phone that declares no view fields, so the inflated views
 * are reached only through getRoot() and lookups on it. Both inflate paths end in inflateInternal
 * and both bind paths in ViewDataBinding.bind with R.layout.dialog_bank_phone. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of dialog_bank_phone that carry ids. The root view carries no id; the fields are
 * set once in the constructor.
 */
public abstract class DialogBankPhoneBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields to assign.
   */
  protected DialogBankPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBankPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as given; attaching adds the inflated tree to root.
    return ViewDataBinding.<DialogBankPhoneBinding>inflateInternal(inflater, R.layout.dialog_bank_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBankPhoneBinding>inflateInternal(inflater, R.layout.dialog_bank_phone, null, false, component);
  }

  @NonNull
  public static DialogBankPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already on the view, else creates one; the view must be the root of a
    // dialog_bank_phone layout for the cast.
    return (DialogBankPhoneBinding)bind(component, view, R.layout.dialog_bank_phone);
  }
}
