/*
 * Holds the id-bearing views of activity_sign as final fields, with static inflate and bind
 * factories. The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones. Those pass R.layout.activity_sign to ViewDataBinding.
 * ActivitySignBindingImpl supplies the views after mapping the tree.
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
import com.ixlavel.app.views.SignatureView;

/**
 * Holds the views of activity_sign that carry ids. llAll is the root view; the fields are set once
 * in the constructor.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Mapped from R.id.tv_cancel in slot 4; the layout id uses an underscore where the field name
   * does not, and tvSure likewise comes from R.id.tv_sure.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final SignatureView tvSign;

  @NonNull
  public final TextView tvSure;

  /**
   * Takes views already cast by ActivitySignBindingImpl in this parameter order; _localFieldCount
   * arrives as 0.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, LinearLayout llAll, TextView tvCancel, SignatureView tvSign,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.llAll = llAll;
    this.tvCancel = tvCancel;
    this.tvSign = tvSign;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sign and returns the binding created for it.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_sign; the cast assumes that layout.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
