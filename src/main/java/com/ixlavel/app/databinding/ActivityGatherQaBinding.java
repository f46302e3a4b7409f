/*
 * Gives typed access to the three views of the activity_gather_qa layout that have ids: a top bar,
 * a tab strip and a pager. Callers get an instance from inflate or bind, which pass this layout's
 * id to the data binding library. The library returns the concrete binding for the layout, which
 * finds the views and hands them to the protected constructor. Each overload without a component
 * argument uses DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes one.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.tabLayout.XTabLayout;

/**
 * Holds the views of activity_gather_qa that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class ActivityGatherQaBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final XTabLayout qaTabLayout;

  @NonNull
  public final ViewPager qaViewPager;

  /**
   * Only a subclass calls this, once it has found the views; _localFieldCount is the number of
   * observable fields the binding watches and goes straight to ViewDataBinding.
   */
  protected ActivityGatherQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, XTabLayout qaTabLayout, ViewPager qaViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.qaTabLayout = qaTabLayout;
    this.qaViewPager = qaViewPager;
  }

  @NonNull
  public static ActivityGatherQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherQaBinding>inflateInternal(inflater, R.layout.activity_gather_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatherQaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view takes no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherQaBinding>inflateInternal(inflater, R.layout.activity_gather_qa, null, false, component);
  }

  @NonNull
  public static ActivityGatherQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_gather_qa, since the cast relies on the
    // library returning the binding tied to that layout id.
    return (ActivityGatherQaBinding)bind(component, view, R.layout.activity_gather_qa);
  }
}
