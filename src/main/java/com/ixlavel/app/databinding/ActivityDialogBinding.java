/*
 * Gives typed access to the two TextViews of activity_dialog that carry ids, btnSure and btnTitle.
 * The inflate methods create the layout and the bind methods wrap an existing root. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking ones. A
 * subclass finds both views and passes them to the protected constructor, which stores them once.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_dialog that carry ids. The root view carries no id; the fields are
 * set once in the constructor.
 */
public abstract class ActivityDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView btnTitle;

  protected ActivityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, TextView btnTitle) {
    // Both views are TextViews, so arguments matched by position alone must keep btnSure first.
    // Swapping them still compiles but binds each name to the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.btnTitle = btnTitle;
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the view. With
    // true, the view is added immediately.
    return ViewDataBinding.<ActivityDialogBinding>inflateInternal(inflater, R.layout.activity_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params and no attachment.
    return ViewDataBinding.<ActivityDialogBinding>inflateInternal(inflater, R.layout.activity_dialog, null, false, component);
  }

  @NonNull
  public static ActivityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_dialog layout; the result is cast to
    // this type.
    return (ActivityDialogBinding)bind(component, view, R.layout.activity_dialog);
  }
}
