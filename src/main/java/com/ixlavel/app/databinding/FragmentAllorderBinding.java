/*
 * Holds final references to three views of the fragment_allorder layout and gives static factories
 * that either inflate that layout or attach to a view tree that is already inflated. The
 * one-argument and three-argument inflate overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads pass R.layout.fragment_allorder to
 * ViewDataBinding.inflateInternal. The bind overloads follow the same path through
 * ViewDataBinding.bind, so the concrete subclass finds and casts the views.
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
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class FragmentAllorderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it keeps pointing at the same status view for the
   * life of the binding.
   */
  @NonNull
  public final MultipleStatusView loadingLayout;

  /**
   * In FragmentAllorderBindingImpl this is the root of the layout, taken from slot 0 of the
   * bindings array rather than found by an id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAllOrder;

  /**
   * Only subclasses call this. The superclass stores the component, root and local field count
   * before the three views are assigned, and the views must come in this exact order.
   */
  protected FragmentAllorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView loadingLayout, SmartRefreshLayout refreshLayout,
      RecyclerView rvAllOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rvAllOrder = rvAllOrder;
  }

  @NonNull
  public static FragmentAllorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whether the root joins parent follows attachToParent. The component is the process-wide
    // default, so callers never pick one here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_allorder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflating overloads with a parent end here, so this is the only place this form names
    // the layout id.
    return ViewDataBinding.<FragmentAllorderBinding>inflateInternal(inflater, R.layout.fragment_allorder, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAllorderBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root is not attached to any container and gets no layout
    // params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_allorder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllorderBinding>inflateInternal(inflater, R.layout.fragment_allorder, null, false, component);
  }

  public static FragmentAllorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAllorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_allorder. The base bind is keyed
    // on that layout id.
    return (FragmentAllorderBinding)bind(component, view, R.layout.fragment_allorder);
  }
}
