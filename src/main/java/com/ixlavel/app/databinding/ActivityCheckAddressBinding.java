/*
 * Gives typed access to the two views of the activity_check_address layout that carry ids: a
 * CustomTopBar and a RecyclerView. Instances come only from the static methods. The inflate
 * methods build the layout fresh, and the bind methods wrap a view that is already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to its twin that
 * takes one. A concrete subclass finds the views and hands them to the protected constructor,
 * which stores them before any caller can read them.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_check_address that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class ActivityCheckAddressBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final RecyclerView rvAddress;

  protected ActivityCheckAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, RecyclerView rvAddress) {
    // The superclass keeps the root and the component. _localFieldCount counts the observable
    // fields to watch, and the subclass shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.rvAddress = rvAddress;
  }

  @NonNull
  public static ActivityCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself. With true, the view is added to root at once.
    return ViewDataBinding.<ActivityCheckAddressBinding>inflateInternal(inflater, R.layout.activity_check_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout params from a container and stays
    // unattached.
    return ViewDataBinding.<ActivityCheckAddressBinding>inflateInternal(inflater, R.layout.activity_check_address, null, false, component);
  }

  @NonNull
  public static ActivityCheckAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_check_address layout; the result
    // is cast to this type.
    return (ActivityCheckAddressBinding)bind(component, view, R.layout.activity_check_address);
  }
}
