/*
 * Exposes the id-bearing views of activity_short_notice as final fields and offers static
 * factories. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_short_notice. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityShortNoticeBindingImpl maps the view tree and
 * hands the views to the constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.tabLayout.XTabLayout;

/**
 * Holds the views of activity_short_notice that carry ids. llParent is the root view; the fields
 * are set once in the constructor.
 */
public abstract class ActivityShortNoticeBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout courseTab;

  @NonNull
  public final ViewPager courseVp;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Receives views already found and cast by ActivityShortNoticeBindingImpl, which passes 0 as
   * _localFieldCount. Parameter order must match the order that subclass supplies them.
   */
  protected ActivityShortNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout courseTab, ViewPager courseVp, CustomTopBar customTitle, LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTab = courseTab;
    this.courseVp = courseVp;
    this.customTitle = customTitle;
    this.llParent = llParent;
  }

  @NonNull
  public static ActivityShortNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShortNoticeBinding>inflateInternal(inflater, R.layout.activity_short_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached for the
    // caller to place.
    return ViewDataBinding.<ActivityShortNoticeBinding>inflateInternal(inflater, R.layout.activity_short_notice, null, false, component);
  }

  @NonNull
  public static ActivityShortNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast assumes the view came
    // from activity_short_notice.
    return (ActivityShortNoticeBinding)bind(component, view, R.layout.activity_short_notice);
  }
}
