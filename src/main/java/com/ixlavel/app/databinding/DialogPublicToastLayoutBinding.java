/*
 * Gives callers typed handles to the titleTv, contentTv and sureTv views of the
 * dialog_public_toast_layout layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the overload that takes one. Only the
 * component-taking overloads name the layout resource and hand the work to ViewDataBinding, so
 * every path ends in one of those two calls.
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
 * Holds the views of dialog_public_toast_layout that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class DialogPublicToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView sureTv;

  /**
   * Runs after the views have been found; _localFieldCount is the number of observable fields the
   * base class tracks, which DialogPublicToastLayoutBindingImpl passes as zero.
   */
  protected DialogPublicToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, TextView contentTv, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.contentTv = contentTv;
    this.sureTv = sureTv;
  }

  @NonNull
  public static DialogPublicToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublicToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublicToastLayoutBinding>inflateInternal(inflater, R.layout.dialog_public_toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublicToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublicToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<DialogPublicToastLayoutBinding>inflateInternal(inflater, R.layout.dialog_public_toast_layout, null, false, component);
  }

  @NonNull
  public static DialogPublicToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublicToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree instead of inflating; the cast holds only when view is the
    // root of this layout.
    return (DialogPublicToastLayoutBinding)bind(component, view, R.layout.dialog_public_toast_layout);
  }
}
