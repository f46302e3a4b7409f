/*
 * Gives typed access to twenty-six views of the change-detail layout, from ImageViews, TextViews
 * and RelativeLayouts to a plain View and a CustomTopBar, and provides the inflate and bind entry
 * points. The overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those pass R.layout.activity_change_detail to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass constructs the
 * object, handing each view to the protected constructor, and the fields stay fixed for the
 * binding's lifetime.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityChangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIv;

  /**
   * Declared as a plain View, so any view type in the layout satisfies it, but only View methods
   * are available without a cast.
   */
  @NonNull
  public final View addressLine;

  /**
   * One of two RelativeLayout fields, the other being logisticsRl; both are ViewGroups rather than
   * leaf views.
   */
  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final ImageView changeIv;

  @NonNull
  public final TextView changeNumberTv;

  @NonNull
  public final TextView changePriceTv;

  @NonNull
  public final TextView changeTitleTv;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView checkInfoOneTv;

  @NonNull
  public final TextView classNumOneTv;

  @NonNull
  public final TextView copyTv;

  /**
   * Typed as the app's own CustomTopBar view class rather than a platform widget.
   */
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final ImageView headerOneIv;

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
  public final TextView payTimeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView titleOneTv;

  /**
   * The twenty-six view arguments are ordered alphabetically by field name, not by position in the
   * layout, so a subclass passing them must match that order exactly. A swap between two TextViews
   * would compile and silently bind the wrong view.
   */
  protected ActivityChangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIv, View addressLine, RelativeLayout addressRl, TextView addressTv,
      TextView applyTimeTv, ImageView carIv, ImageView changeIv, TextView changeNumberTv,
      TextView changePriceTv, TextView changeTitleTv, TextView changeTv, TextView checkInfoOneTv,
      TextView classNumOneTv, TextView copyTv, CustomTopBar customTitle, ImageView headerOneIv,
      TextView logisticsInfoTv, RelativeLayout logisticsRl, TextView logisticsStatusTv,
      TextView logisticsTimeTv, TextView nameTv, TextView payTimeTv, TextView phoneTv,
      TextView priceTv, TextView signTv, TextView titleOneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIv = addressIv;
    this.addressLine = addressLine;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.applyTimeTv = applyTimeTv;
    this.carIv = carIv;
    this.changeIv = changeIv;
    this.changeNumberTv = changeNumberTv;
    this.changePriceTv = changePriceTv;
    this.changeTitleTv = changeTitleTv;
    this.changeTv = changeTv;
    this.checkInfoOneTv = checkInfoOneTv;
    this.classNumOneTv = classNumOneTv;
    this.copyTv = copyTv;
    this.customTitle = customTitle;
    this.headerOneIv = headerOneIv;
    this.logisticsInfoTv = logisticsInfoTv;
    this.logisticsRl = logisticsRl;
    this.logisticsStatusTv = logisticsStatusTv;
    this.logisticsTimeTv = logisticsTimeTv;
    this.nameTv = nameTv;
    this.payTimeTv = payTimeTv;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
    this.signTv = signTv;
    this.titleOneTv = titleOneTv;
  }

  @NonNull
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, the inflated root is added to parent as part
    // of the call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeDetailBinding>inflateInternal(inflater, R.layout.activity_change_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<ActivityChangeDetailBinding>inflateInternal(inflater, R.layout.activity_change_detail, null, false, component);
  }

  @NonNull
  public static ActivityChangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library produce the binding for this layout, and the result is cast
    // to this abstract type.
    return (ActivityChangeDetailBinding)bind(component, view, R.layout.activity_change_detail);
  }
}
