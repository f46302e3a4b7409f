/*
 * Exposes the three id-carrying views of fragment_download_class_hour, a LinearLayout, a
 * RecyclerView and a MultipleStatusView, as final fields set once by a subclass. Static inflate
 * and bind factories produce instances. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which name
 * R.layout.fragment_download_class_hour.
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

/**
 * Holds the views of fragment_download_class_hour that carry ids. allLl is the root view; the
 * fields are set once in the constructor.
 */
public abstract class FragmentDownloadClassHourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final RecyclerView downRv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  /**
   * allLl arrives from slot 0, the root, so it is the same object as _root.
   */
  protected FragmentDownloadClassHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, RecyclerView downRv, MultipleStatusView loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.downRv = downRv;
    this.loadingLayout = loadingLayout;
  }

  /**
   * root gives layout params and, with attachToRoot true, receives the inflated tree.
   */
  @NonNull
  public static FragmentDownloadClassHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadClassHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadClassHourBinding>inflateInternal(inflater, R.layout.fragment_download_class_hour, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller adds getRoot() to a container afterwards.
   */
  @NonNull
  public static FragmentDownloadClassHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadClassHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadClassHourBinding>inflateInternal(inflater, R.layout.fragment_download_class_hour, null, false, component);
  }

  /**
   * The view must come from fragment_download_class_hour, as the result is cast to this class.
   */
  @NonNull
  public static FragmentDownloadClassHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadClassHourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadClassHourBinding)bind(component, view, R.layout.fragment_download_class_hour);
  }
}
