/*
 * Provides static factories for the activity_wait_play layout. The layout has no id'd views, so
 * this binding has no view fields and adds nothing to ViewDataBinding beyond these factories.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones.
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
 * Holds the views of activity_wait_play that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class ActivityWaitPlayBinding extends ViewDataBinding {
  /**
   * Called from ActivityWaitPlayBindingImpl, which passes 0 observed fields.
   */
  protected ActivityWaitPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWaitPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call ends here with R.layout.activity_wait_play, and each bind call names the
    // same layout; that id selects the binding class that is created.
    return ViewDataBinding.<ActivityWaitPlayBinding>inflateInternal(inflater, R.layout.activity_wait_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitPlayBinding>inflateInternal(inflater, R.layout.activity_wait_play, null, false, component);
  }

  @NonNull
  public static ActivityWaitPlayBinding bind(@NonNull View view) {
    // For an already inflated root of this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaitPlayBinding)bind(component, view, R.layout.activity_wait_play);
  }
}
