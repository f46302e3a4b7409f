/*
 * Exposes the views of the guide_mine_logistics layout as public final fields and offers factories
 * that inflate that layout or bind to an existing copy of it. Text content sits in TextView
 * fields, while images and containers use ImageView, LinearLayout and RelativeLayout fields. Each
 * inflate overload either supplies DataBindingUtil.getDefaultComponent() or takes a caller's
 * component, and passes R.layout.guide_mine_logistics to ViewDataBinding.inflateInternal. The bind
 * overloads follow the same pattern for a view that is already inflated.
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

public abstract class GuideMineLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final ImageView logisticsIv;

  @NonNull
  public final LinearLayout logisticsLl;

  @NonNull
  public final TextView logisticsTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView sureIv;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameters arrive in the same order as the field declarations; a subclass must pass each view
   * cast to the matching type or the assignment cannot compile.
   */
  protected GuideMineLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerIv, LinearLayout headerLl, TextView infoTv, RelativeLayout llParent,
      ImageView logisticsIv, LinearLayout logisticsLl, TextView logisticsTv, TextView nameTv,
      LinearLayout settingLl, TextView statusTv, ImageView sureIv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIv = headerIv;
    this.headerLl = headerLl;
    this.infoTv = infoTv;
    this.llParent = llParent;
    this.logisticsIv = logisticsIv;
    this.logisticsLl = logisticsLl;
    this.logisticsTv = logisticsTv;
    this.nameTv = nameTv;
    this.settingLl = settingLl;
    this.statusTv = statusTv;
    this.sureIv = sureIv;
    this.timeTv = timeTv;
  }

  /**
   * Convenience entry for adapters and fragments that inflate the layout into a parent; it
   * delegates to the component-taking overload.
   */
  @NonNull
  public static GuideMineLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideMineLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideMineLogisticsBinding>inflateInternal(inflater, R.layout.guide_mine_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere and any size attributes on
   * the XML root wait until the caller adds it to a container.
   */
  @NonNull
  public static GuideMineLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideMineLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideMineLogisticsBinding>inflateInternal(inflater, R.layout.guide_mine_logistics, null, false, component);
  }

  /**
   * Use this when the view came from guide_mine_logistics through another path, such as
   * setContentView; no new inflation happens.
   */
  public static GuideMineLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideMineLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideMineLogisticsBinding)bind(component, view, R.layout.guide_mine_logistics);
  }
}
