package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.views.CustomTopBar;

/**
 * View holder for the activity_contact_us layout. Only customTitle has an id, so it is the single
 * public view.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  /**
   * _localFieldCount is how many observable fields are tracked. The implementation passes 0.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
  }

  /**
   * Passes on the default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_layout, root, attachToRoot,
   *     component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the inflated resource and the binding class returned, so it must
    // stay activity_contact_us for the cast.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, com.ixlavel.app.R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_layout, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, com.ixlavel.app.R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_contact_us layout, otherwise no binding of this
    // type is found for it.
    return (ActivityContactUsBinding)bind(component, view, com.ixlavel.app.R.layout.activity_contact_us);
  }
}
