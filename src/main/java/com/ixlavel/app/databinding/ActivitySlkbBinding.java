/*
 * Keeps the five id-bearing views of activity_slkb as final fields: two text views, two images and
 * the top bar. It also supplies inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand R.layout.activity_slkb
 * to ViewDataBinding. ActivitySlkbBindingImpl fills the fields.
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
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_slkb that carry ids. The root view carries no id; the fields are set
 * once in the constructor.
 */
public abstract class ActivitySlkbBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CustomTopBar customTitle;

  /**
   * Filled from slot 5, the last id in the table of ActivitySlkbBindingImpl.
   */
  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvGo;

  /**
   * Receives views already cast by ActivitySlkbBindingImpl in this parameter order, with
   * _localFieldCount 0 because nothing observable is tracked.
   */
  protected ActivitySlkbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, CustomTopBar customTitle, ImageView ivBuy, ImageView ivService,
      TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.customTitle = customTitle;
    this.ivBuy = ivBuy;
    this.ivService = ivService;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActivitySlkbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlkbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlkbBinding>inflateInternal(inflater, R.layout.activity_slkb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlkbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlkbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree comes back unattached.
    return ViewDataBinding.<ActivitySlkbBinding>inflateInternal(inflater, R.layout.activity_slkb, null, false, component);
  }

  @NonNull
  public static ActivitySlkbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlkbBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_slkb, given the cast.
    return (ActivitySlkbBinding)bind(component, view, R.layout.activity_slkb);
  }
}
