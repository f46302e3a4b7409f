/*
 * Gives callers typed ways to inflate or attach activity_refund_sign; the class has no fields
 * because the layout exposes no views with ids. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with the layout id.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_refund_sign that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class ActivityRefundSignBinding extends ViewDataBinding {
  /**
   * Only passes its arguments on, since there are no views to store.
   */
  protected ActivityRefundSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRefundSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRefundSignBinding>inflateInternal(inflater, R.layout.activity_refund_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's parent-dependent layout attributes are dropped.
    return ViewDataBinding.<ActivityRefundSignBinding>inflateInternal(inflater, R.layout.activity_refund_sign, null, false, component);
  }

  @NonNull
  public static ActivityRefundSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree through the library by layout id and casts the result to this
    // type.
    return (ActivityRefundSignBinding)bind(component, view, R.layout.activity_refund_sign);
  }
}
