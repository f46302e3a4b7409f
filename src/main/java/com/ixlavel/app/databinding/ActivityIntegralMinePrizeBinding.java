/*
 * Declares the prize list screen's binding as five non-null view references, which a subclass
 * supplies once, plus static entry points that inflate activity_integral_mine_prize or attach to a
 * root that is already inflated. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a longer one. As a result, every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class ActivityIntegralMinePrizeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final RecyclerView integralRv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The fields are final, so this is the only place a view can be set, and a subclass must pass
   * every one. Arguments follow the fields' alphabetical order, not their place in the layout.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityIntegralMinePrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar customTitle, RecyclerView integralRv,
      MultipleStatusView loadingLayout, LinearLayout mainContent, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.integralRv = integralRv;
    this.loadingLayout = loadingLayout;
    this.mainContent = mainContent;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityIntegralMinePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller only decides the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralMinePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityIntegralMinePrizeBinding>inflateInternal(inflater, R.layout.activity_integral_mine_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralMinePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralMinePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top element's layout_ attributes have nothing to resolve against. The
    // caller must set layout parameters when adding the view to a container.
    return ViewDataBinding.<ActivityIntegralMinePrizeBinding>inflateInternal(inflater, R.layout.activity_integral_mine_prize, null, false, component);
  }

  public static ActivityIntegralMinePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralMinePrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_integral_mine_prize. A binding of another
    // type would throw ClassCastException here.
    return (ActivityIntegralMinePrizeBinding)bind(component, view, R.layout.activity_integral_mine_prize);
  }
}
