/*
 * Exposes the card-list layout's back image, two text views and a DiscreteScrollView as typed
 * fields, and provides the inflate and bind entry points for that layout. The forms without a
 * component argument add DataBindingUtil.getDefaultComponent() and call the deprecated forms,
 * which pass R.layout.activity_card_list to ViewDataBinding. The resulting binding is the subclass
 * that fills these fields.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ActivityCardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView dateInfoTv;

  @NonNull
  public final DiscreteScrollView examRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments follow the alphabetical field order backIv, dateInfoTv, examRv, titleTv; the fields
   * are final and assigned only here.
   */
  protected ActivityCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView dateInfoTv, DiscreteScrollView examRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.dateInfoTv = dateInfoTv;
    this.examRv = examRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, the inflated root is added to parent; with a
    // null parent nothing is attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, null, false, component);
  }

  @NonNull
  public static ActivityCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an already inflated view by this layout's id and casts it to this
    // type.
    return (ActivityCardListBinding)bind(component, view, R.layout.activity_card_list);
  }
}
