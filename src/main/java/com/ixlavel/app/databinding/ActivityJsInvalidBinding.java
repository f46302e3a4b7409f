/*
 * Exposes the two views of activity_js_invalid, a parent LinearLayout and a WebView, as final
 * fields. The static inflate overloads create that layout through ViewDataBinding.inflateInternal
 * and fill in the default binding component when none is given. The bind overloads attach to a
 * view tree that already holds the layout.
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

public abstract class ActivityJsInvalidBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final WebView webview;

  /**
   * Stores the views located by the subclass, taken in field order: llParent first, then webview.
   */
  protected ActivityJsInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.webview = webview;
  }

  @NonNull
  public static ActivityJsInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<ActivityJsInvalidBinding>inflateInternal(inflater, R.layout.activity_js_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJsInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and carries no parent layout parameters.
    return ViewDataBinding.<ActivityJsInvalidBinding>inflateInternal(inflater, R.layout.activity_js_invalid, null, false, component);
  }

  public static ActivityJsInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJsInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_js_invalid.
    return (ActivityJsInvalidBinding)bind(component, view, R.layout.activity_js_invalid);
  }
}
