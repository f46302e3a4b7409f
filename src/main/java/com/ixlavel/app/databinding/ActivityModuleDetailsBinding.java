/*
 * Declares the typed view holder for R.layout.activity_module_details, with fifteen final fields
 * set once by the subclass so callers reach views without findViewById. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind, keyed by that layout id. The library
 * then returns the concrete subclass registered for it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;

public abstract class ActivityModuleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Root of the layout; the subclass fills it from bindings slot 0 rather than from an id entry.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager vpModule;

  /**
   * Arguments arrive already looked up and cast, and the subclass passes them in exactly this
   * order, so adding a view means changing this signature and that call together.
   */
  protected ActivityModuleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCheck, ImageView ivLight, ImageView ivRight,
      LinearLayout llBack, LinearLayout llParent, LinearLayout llRight,
      MultipleStatusView loadingLayout, RelativeLayout rlTitle, TextView tvPosition,
      TextView tvRight, TextView tvScore, TextView tvTitle, TextView tvType, ViewPager vpModule) {
    // _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivLight = ivLight;
    this.ivRight = ivRight;
    this.llBack = llBack;
    this.llParent = llParent;
    this.llRight = llRight;
    this.loadingLayout = loadingLayout;
    this.rlTitle = rlTitle;
    this.tvPosition = tvPosition;
    this.tvRight = tvRight;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vpModule = vpModule;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActivityModuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModuleDetailsBinding>inflateInternal(inflater, R.layout.activity_module_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModuleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, as the overload below shows by passing null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModuleDetailsBinding>inflateInternal(inflater, R.layout.activity_module_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_module_details layout; the returned binding
   * wraps it instead of inflating a new one.
   */
  public static ActivityModuleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModuleDetailsBinding)bind(component, view, R.layout.activity_module_details);
  }
}
