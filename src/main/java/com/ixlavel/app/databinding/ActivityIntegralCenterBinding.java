/*
 * Exposes eighteen views of activity_integral_center as public typed fields and provides the
 * static factories for a binding of that layout. Among the views are three RecyclerView lists, a
 * NestedScrollView and the root LinearLayout mainContent. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_integral_center, and the bind overloads
 * reach ViewDataBinding.bind with the same id; those without a component argument first fetch
 * DataBindingUtil's default component. Because mainContent is the root, it is both a field here
 * and the view the binding is attached to.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_integral_center that carry ids. mainContent is the root view; the
 * fields are set once in the constructor.
 */
public abstract class ActivityIntegralCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView centerBgIv;

  @NonNull
  public final TextView centerDetailedTv;

  @NonNull
  public final RecyclerView dayRv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView doCardTv;

  @NonNull
  public final RecyclerView doIntegralRv;

  @NonNull
  public final RelativeLayout integralRl;

  @NonNull
  public final RecyclerView integralRv;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final RelativeLayout titleRv;

  @NonNull
  public final TextView toolBarTitleTv;

  /**
   * Views arrive in alphabetical field order after _localFieldCount, the same order as the
   * assignments below. A subclass that swaps two views of the same type, such as the three
   * RecyclerView or the two RelativeLayout parameters, would still compile but would put the wrong
   * view in a field.
   */
  protected ActivityIntegralCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityIv, ImageView backIv, ImageView centerBgIv, TextView centerDetailedTv,
      RecyclerView dayRv, TextView dayTv, TextView daysTv, TextView doCardTv,
      RecyclerView doIntegralRv, RelativeLayout integralRl, RecyclerView integralRv,
      LinearLayout mainContent, LinearLayout moreLl, NestedScrollView nestedScrollview,
      TextView ruleTv, TextView scoreTv, RelativeLayout titleRv, TextView toolBarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIv = activityIv;
    this.backIv = backIv;
    this.centerBgIv = centerBgIv;
    this.centerDetailedTv = centerDetailedTv;
    this.dayRv = dayRv;
    this.dayTv = dayTv;
    this.daysTv = daysTv;
    this.doCardTv = doCardTv;
    this.doIntegralRv = doIntegralRv;
    this.integralRl = integralRl;
    this.integralRv = integralRv;
    // mainContent is the layout's root view, not a child of it.
    this.mainContent = mainContent;
    this.moreLl = moreLl;
    this.nestedScrollview = nestedScrollview;
    this.ruleTv = ruleTv;
    this.scoreTv = scoreTv;
    this.titleRv = titleRv;
    this.toolBarTitleTv = toolBarTitleTv;
  }

  @NonNull
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralCenterBinding>inflateInternal(inflater, R.layout.activity_integral_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so the caller adds it
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityIntegralCenterBinding>inflateInternal(inflater, R.layout.activity_integral_center, null, false, component);
  }

  @NonNull
  public static ActivityIntegralCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of an activity_integral_center layout, so that the
    // cast matches.
    return (ActivityIntegralCenterBinding)bind(component, view, R.layout.activity_integral_center);
  }
}
