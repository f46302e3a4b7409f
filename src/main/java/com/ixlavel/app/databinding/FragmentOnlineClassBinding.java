/*
 * Gives typed access to the three views of the fragment_online_class layout: the outer
 * LinearLayout, a RecyclerView and a MultipleStatusView. The inflate overloads build the layout
 * from its resource, and the bind overloads wrap an existing hierarchy. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. The views
 * come resolved through the protected constructor and stay fixed in public final fields.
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
import com.ixlavel.app.views.MultipleStatusView;

public abstract class FragmentOnlineClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  /**
   * This binding gives the RecyclerView no adapter or layout manager; the caller must set both
   * before any rows show.
   */
  @NonNull
  public final RecyclerView classRv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  /**
   * The arguments are stored in the order given, which differs from the slot order used by the
   * subclass.
   */
  protected FragmentOnlineClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, RecyclerView classRv, MultipleStatusView loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.classRv = classRv;
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public static FragmentOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and the new view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_online_class, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineClassBinding>inflateInternal(inflater, R.layout.fragment_online_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_online_class, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineClassBinding>inflateInternal(inflater, R.layout.fragment_online_class, null, false, component);
  }

  public static FragmentOnlineClassBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_online_class hierarchy, because the layout id below
    // picks the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOnlineClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this layout's binding type.
    return (FragmentOnlineClassBinding)bind(component, view, R.layout.fragment_online_class);
  }
}
