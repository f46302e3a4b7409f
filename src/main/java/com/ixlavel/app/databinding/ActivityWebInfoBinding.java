/*
 * Gives typed access to the two views of activity_web_info, llParent and a WebView, with static
 * factories that inflate that layout or bind an existing root. Each overload without a component
 * fills in DataBindingUtil's default component and defers to a deprecated one naming
 * R.layout.activity_web_info.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_web_info that carry ids. llParent is the root view; the fields are
 * set once in the constructor.
 */
public abstract class ActivityWebInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final WebView webLoad;

  /**
   * Stores the views handed in by a concrete subclass; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected ActivityWebInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, WebView webLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.webLoad = webLoad;
  }

  @NonNull
  public static ActivityWebInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebInfoBinding>inflateInternal(inflater, R.layout.activity_web_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebInfoBinding>inflateInternal(inflater, R.layout.activity_web_info, null, false, component);
  }

  @NonNull
  public static ActivityWebInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; the view must be the root of activity_web_info.
    return (ActivityWebInfoBinding)bind(component, view, R.layout.activity_web_info);
  }
}
