/*
 * Declares the binding for the integral submit layout, which holds fourteen non-null view
 * references: the top bar, address rows, image views and text views for name, score, phone and
 * address. The protected constructor takes them in alphabetical field order and assigns each once.
 * The static inflate and bind overloads use DataBindingUtil.getDefaultComponent() unless a
 * component is given, and always use activity_integral_submit.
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

public abstract class ActivityIntegralSubmitBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressMsg;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Twelve of the fourteen view arguments share the TextView, ImageView or RelativeLayout type. A
   * subclass that passes them out of order still compiles but wires the wrong views.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityIntegralSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar customTitle, ImageView ivLocation, ImageView ivMore,
      LinearLayout mainContent, TextView nameTv, ImageView pictureIv, RelativeLayout rlAddress,
      RelativeLayout rlAddressMsg, TextView scoreTv, TextView sureTv, TextView tvAddress,
      TextView tvNoAddress, TextView tvPhone, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.mainContent = mainContent;
    this.nameTv = nameTv;
    this.pictureIv = pictureIv;
    this.rlAddress = rlAddress;
    this.rlAddressMsg = rlAddressMsg;
    this.scoreTv = scoreTv;
    this.sureTv = sureTv;
    this.tvAddress = tvAddress;
    this.tvNoAddress = tvNoAddress;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityIntegralSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root is used only to build
    // layout parameters.
    return ViewDataBinding.<ActivityIntegralSubmitBinding>inflateInternal(inflater, R.layout.activity_integral_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The top view's layout_ attributes therefore wait until the
    // caller places it in a container.
    return ViewDataBinding.<ActivityIntegralSubmitBinding>inflateInternal(inflater, R.layout.activity_integral_submit, null, false, component);
  }

  public static ActivityIntegralSubmitBinding bind(@NonNull View view) {
    // For a root that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_integral_submit. A binding of another class makes the
    // cast throw ClassCastException.
    return (ActivityIntegralSubmitBinding)bind(component, view, R.layout.activity_integral_submit);
  }
}
