/*
 * Declares, for activity_integral_luck_draw, one public final field for each view that has an id,
 * plus static factories. Some factories inflate the layout and the others attach to a view that
 * already exists. Every factory ends in the ViewDataBinding helpers with this layout's resource
 * id. The overloads that take no component pass DataBindingUtil's default component. A concrete
 * subclass finds the views and passes them to the constructor, which only stores them.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_integral_luck_draw that carry ids. llParent is the root view; the
 * fields are set once in the constructor.
 */
public abstract class ActivityIntegralLuckDrawBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView luckRv;

  @NonNull
  public final ImageView recordIv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive in
   * the alphabetical order of their field names, and a subclass has to match that order when it
   * casts its slots.
   */
  protected ActivityIntegralLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, LinearLayout llParent, RecyclerView luckRv, ImageView recordIv,
      TextView ruleTv, TextView scoreTv, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.llParent = llParent;
    this.luckRv = luckRv;
    this.recordIv = recordIv;
    this.ruleTv = ruleTv;
    this.scoreTv = scoreTv;
    this.viewFlipper = viewFlipper;
  }

  /**
   * With attachToRoot true, the new tree is added to root. root may be null, in which case nothing
   * is attached.
   */
  @NonNull
  public static ActivityIntegralLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form lets the caller choose the binding component, which may be null. All
    // inflation reaches inflateInternal with R.layout.activity_integral_luck_draw.
    return ViewDataBinding.<ActivityIntegralLuckDrawBinding>inflateInternal(inflater, R.layout.activity_integral_luck_draw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which is the same as passing null and false to the
   * component form.
   */
  @NonNull
  public static ActivityIntegralLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralLuckDrawBinding>inflateInternal(inflater, R.layout.activity_integral_luck_draw, null, false, component);
  }

  @NonNull
  public static ActivityIntegralLuckDrawBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralLuckDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class registered for
    // activity_integral_luck_draw, which is why the cast holds.
    return (ActivityIntegralLuckDrawBinding)bind(component, view, R.layout.activity_integral_luck_draw);
  }
}
