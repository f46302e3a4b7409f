/*
 * Exposes the one id-carrying view of fragment_online_qa, the RecyclerView qaRv, and the static
 * ways to get a holder for it, either by inflating the layout or by wrapping an existing tree.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their siblings,
 * which pass the layout id on to the parent class.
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

/**
 * Holds the views of fragment_online_qa that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class FragmentOnlineQaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView qaRv;

  /**
   * _localFieldCount is the number of observed fields the parent tracks; the subclass passes 0.
   */
  protected FragmentOnlineQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView qaRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qaRv = qaRv;
  }

  @NonNull
  public static FragmentOnlineQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineQaBinding>inflateInternal(inflater, R.layout.fragment_online_qa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineQaBinding>inflateInternal(inflater, R.layout.fragment_online_qa, null, false, component);
  }

  @NonNull
  public static FragmentOnlineQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which holder class to build for view.
    return (FragmentOnlineQaBinding)bind(component, view, R.layout.fragment_online_qa);
  }
}
