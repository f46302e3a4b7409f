/*
 * Declares the typed view holder for R.layout.activity_my_down_load, with seven views: a top bar,
 * a tab layout, a ViewPager, two text views and two linear layouts. allLl is the layout's root,
 * because the subclass fills it from bindings slot 0. Each inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or bind, keyed by this layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
import androidx.viewpager.widget.ViewPager;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.tabLayout.XTabLayout;

public abstract class ActivityMyDownLoadBinding extends ViewDataBinding {
  /**
   * Root view of the layout, supplied from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final XTabLayout tabDownLoad;

  @NonNull
  public final ViewPager vpDownLoad;

  /**
   * The subclass supplies arguments in this order, for example allLl from slot 0 and allTv from
   * slot 5, so this signature and that call change together.
   */
  protected ActivityMyDownLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, TextView allTv, LinearLayout bottomLl, CustomTopBar customTitle,
      TextView deleteTv, XTabLayout tabDownLoad, ViewPager vpDownLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.allTv = allTv;
    this.bottomLl = bottomLl;
    this.customTitle = customTitle;
    this.deleteTv = deleteTv;
    this.tabDownLoad = tabDownLoad;
    this.vpDownLoad = vpDownLoad;
  }

  @NonNull
  public static ActivityMyDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<ActivityMyDownLoadBinding>inflateInternal(inflater, R.layout.activity_my_down_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDownLoadBinding>inflateInternal(inflater, R.layout.activity_my_down_load, null, false, component);
  }

  public static ActivityMyDownLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDownLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the root of an existing activity_my_down_load layout instead of inflating a new one.
    return (ActivityMyDownLoadBinding)bind(component, view, R.layout.activity_my_down_load);
  }
}
