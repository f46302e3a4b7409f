/*
 * Declares typed handles to five views of the card-center layout and the static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_card_center, and the bind overloads reach ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityCardCenterBinding extends ViewDataBinding {
  @NonNull
  public final Switch alertSwitch;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView selectDateTv;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must line
   * up each cast with the right parameter; each field is set once here and never reassigned.
   */
  protected ActivityCardCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch alertSwitch, CustomTopBar customTitle, RecyclerView dateRv, ImageView logoIv,
      TextView selectDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertSwitch = alertSwitch;
    this.customTitle = customTitle;
    this.dateRv = dateRv;
    this.logoIv = logoIv;
    this.selectDateTv = selectDateTv;
  }

  @NonNull
  public static ActivityCardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardCenterBinding>inflateInternal(inflater, R.layout.activity_card_center, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityCardCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardCenterBinding>inflateInternal(inflater, R.layout.activity_card_center, null, false, component);
  }

  @NonNull
  public static ActivityCardCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for the view, and the result is
    // cast to this type.
    return (ActivityCardCenterBinding)bind(component, view, R.layout.activity_card_center);
  }
}
