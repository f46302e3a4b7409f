/*
 * Gives typed, non-null access to the views of the activity_supply_again_detail layout, so callers
 * need not look each view up by id. Callers get an instance from one of the static inflate methods
 * or from bind. Each of these passes this layout's resource id to ViewDataBinding, using the
 * default binding component unless one is given. The instance that comes back is a concrete
 * subclass whose constructor sets every final field once, so each field refers to a view in the
 * one hierarchy this binding belongs to.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Abstract: the field assignments live here, while finding the views and the rebind state belong
 * to a subclass.
 */
public abstract class ActivitySupplyAgainDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final View addressLine;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView applyDesTv;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final ImageView changeIv;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView checkInfoOneTv;

  @NonNull
  public final LinearLayout checkLl;

  @NonNull
  public final TextView classNumOneTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView dismissTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView headerOneIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView logisticsInfoTv;

  @NonNull
  public final RelativeLayout logisticsRl;

  @NonNull
  public final TextView logisticsStatusTv;

  @NonNull
  public final TextView logisticsTimeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleOneTv;

  /**
   * Stores each view under the field of the same name. Callers must pass the views in exactly this
   * parameter order: most parameters are TextView, so a swapped pair would still compile but wire
   * a field to the wrong view.
   */
  protected ActivitySupplyAgainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIv, View addressLine, RelativeLayout addressRl, TextView addressTv,
      LinearLayout allLl, TextView applyDesTv, ImageView carIv, ImageView changeIv, TextView changeTv,
      TextView checkInfoOneTv, LinearLayout checkLl, TextView classNumOneTv, TextView copyTv,
      CustomTopBar customTitle, TextView dismissTv, TextView editTv, ImageView headerOneIv,
      TextView hintTv, TextView logisticsInfoTv, RelativeLayout logisticsRl, TextView logisticsStatusTv,
      TextView logisticsTimeTv, TextView nameTv, TextView numberTv, TextView phoneTv, TextView priceTv,
      TextView reasonTv, TextView timeTv, TextView titleOneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIv = addressIv;
    this.addressLine = addressLine;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.allLl = allLl;
    this.applyDesTv = applyDesTv;
    this.carIv = carIv;
    this.changeIv = changeIv;
    this.changeTv = changeTv;
    this.checkInfoOneTv = checkInfoOneTv;
    this.checkLl = checkLl;
    this.classNumOneTv = classNumOneTv;
    this.copyTv = copyTv;
    this.customTitle = customTitle;
    this.dismissTv = dismissTv;
    this.editTv = editTv;
    this.headerOneIv = headerOneIv;
    this.hintTv = hintTv;
    this.logisticsInfoTv = logisticsInfoTv;
    this.logisticsRl = logisticsRl;
    this.logisticsStatusTv = logisticsStatusTv;
    this.logisticsTimeTv = logisticsTimeTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
    this.reasonTv = reasonTv;
    this.timeTv = timeTv;
    this.titleOneTv = titleOneTv;
  }

  /**
   * Inflates against an optional parent with the default component. With attachToRoot false, the
   * parent only supplies layout parameters and the caller adds the root itself.
   */
  @NonNull
  public static ActivitySupplyAgainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. The layout id is fixed here, so the result binds
   * activity_supply_again_detail whatever parent is given.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplyAgainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyAgainDetailBinding>inflateInternal(inflater, R.layout.activity_supply_again_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component, and leaves the caller to place
   * the root view.
   */
  @NonNull
  public static ActivitySupplyAgainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate; the null parent and the false attach flag
   * are fixed here.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplyAgainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyAgainDetailBinding>inflateInternal(inflater, R.layout.activity_supply_again_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySupplyAgainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding for the binding of this layout id on the given view and casts it. The
   * cast only succeeds if that view's binding is of this type.
   */
  @Deprecated
  public static ActivitySupplyAgainDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplyAgainDetailBinding)bind(component, view, R.layout.activity_supply_again_detail);
  }
}
