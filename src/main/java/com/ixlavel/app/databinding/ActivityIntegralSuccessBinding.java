/*
 * Declares the views of the activity_integral_success layout as public final fields and offers
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with the same layout id, and both bind overloads pass the view to the library
 * with that id, so the library picks the concrete binding class, not this code. The overloads
 * without a component argument just supply the default component.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityIntegralSuccessBinding extends ViewDataBinding {

  public final CustomTopBar customTitle;

  public final TextView goTv;

  public final LinearLayout mainContent;

  /**
   * The concrete binding calls this with views already found in the inflated tree;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ActivityIntegralSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, TextView goTv, LinearLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.goTv = goTv;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ActivityIntegralSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityIntegralSuccessBinding>inflateInternal(inflater, R.layout.activity_integral_success, root, attachToParent, component);
  }

  @NonNull
  public static ActivityIntegralSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout root's layout_ attributes are not applied and nothing is
    // attached.
    return ViewDataBinding.<ActivityIntegralSuccessBinding>inflateInternal(inflater, R.layout.activity_integral_success, null, false, component);
  }

  public static ActivityIntegralSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegralSuccessBinding)bind(component, view, R.layout.activity_integral_success);
  }
}
