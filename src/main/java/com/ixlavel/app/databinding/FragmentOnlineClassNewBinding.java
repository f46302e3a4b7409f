/*
 * Gives typed access to the four views of the fragment_online_class_new layout: the outer
 * LinearLayout, a RecyclerView, a MultipleStatusView and a StickyHeaderLayout. The inflate
 * overloads build the layout from its resource, and the bind overloads wrap a hierarchy that
 * already exists. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. All four views reach the protected constructor already
 * resolved and stay fixed in public final fields.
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

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;

public abstract class FragmentOnlineClassNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final RecyclerView classRv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  /**
   * Typed as the library's StickyHeaderLayout, so the layout must declare that class at this id
   * for the subclass cast to succeed.
   */
  @NonNull
  public final StickyHeaderLayout stickyHl;

  /**
   * The arguments are stored in parameter order, which differs from the slot order in the subclass
   * table.
   */
  protected FragmentOnlineClassNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allLl, RecyclerView classRv,
      MultipleStatusView loadingLayout, StickyHeaderLayout stickyHl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.classRv = classRv;
    this.loadingLayout = loadingLayout;
    this.stickyHl = stickyHl;
  }

  @NonNull
  public static FragmentOnlineClassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent, when given, supplies layout params; the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_online_class_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOnlineClassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineClassNewBinding>inflateInternal(inflater, R.layout.fragment_online_class_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineClassNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_online_class_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOnlineClassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineClassNewBinding>inflateInternal(inflater, R.layout.fragment_online_class_new, null, false, component);
  }

  public static FragmentOnlineClassNewBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_online_class_new hierarchy, since the layout id
    // below chooses the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOnlineClassNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base call to this type.
    return (FragmentOnlineClassNewBinding)bind(component, view, R.layout.fragment_online_class_new);
  }
}
