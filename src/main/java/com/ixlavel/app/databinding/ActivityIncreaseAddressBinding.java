/*
 * Exposes eight views of activity_increase_address as public typed fields, among them three
 * EditText fields, a Switch and a LinearLayout, and supplies the static ways to obtain a binding.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.activity_increase_address.
 * Binding an existing view goes through ViewDataBinding.bind with the same id. The overloads
 * without a component use DataBindingUtil's default one, and the concrete binding for the layout
 * fills the fields once through the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_increase_address that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class ActivityIncreaseAddressBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommit;

  /**
   * Takes the views in alphabetical field order after _localFieldCount; each must already be cast
   * to its field type, and all are marked non-null.
   */
  protected ActivityIncreaseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, EditText etAddress, EditText etName, EditText etPhone,
      LinearLayout llAddress, Switch switchView, TextView tvAddress, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llAddress = llAddress;
    this.switchView = switchView;
    this.tvAddress = tvAddress;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityIncreaseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncreaseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncreaseAddressBinding>inflateInternal(inflater, R.layout.activity_increase_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncreaseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncreaseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<ActivityIncreaseAddressBinding>inflateInternal(inflater, R.layout.activity_increase_address, null, false, component);
  }

  @NonNull
  public static ActivityIncreaseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncreaseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_increase_address layout.
    return (ActivityIncreaseAddressBinding)bind(component, view, R.layout.activity_increase_address);
  }
}
