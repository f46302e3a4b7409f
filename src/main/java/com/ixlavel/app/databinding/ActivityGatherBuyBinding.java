/*
 * Exposes two views of activity_gather_buy, a CustomTopBar and a FrameLayout, as public final
 * fields and offers static inflate and bind entry points. The overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_gather_buy and cast the result to
 * this type.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_gather_buy that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class ActivityGatherBuyBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final FrameLayout mainFl;

  /**
   * Only these two views are exposed; the root view is not among them.
   */
  protected ActivityGatherBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, FrameLayout mainFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.mainFl = mainFl;
  }

  @NonNull
  public static ActivityGatherBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root; when it is false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree, typed through the explicit type argument.
    return ViewDataBinding.<ActivityGatherBuyBinding>inflateInternal(inflater, R.layout.activity_gather_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatherBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherBuyBinding>inflateInternal(inflater, R.layout.activity_gather_buy, null, false, component);
  }

  @NonNull
  public static ActivityGatherBuyBinding bind(@NonNull View view) {
    // Expects a view from activity_gather_buy, the layout id handed to bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding from bind.
    return (ActivityGatherBuyBinding)bind(component, view, R.layout.activity_gather_buy);
  }
}
