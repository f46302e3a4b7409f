/*
 * Gives typed access to the five TextViews and one plain View of dialog_normal, and supplies the
 * static factories for that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call inflateInternal or
 * bind with R.layout.dialog_normal. DialogNormalBindingImpl passes the views in once through the
 * protected constructor, and the final fields then stay fixed.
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
 * Holds the views of dialog_normal that carry ids. The root view carries no id; the fields are set
 * once in the constructor.
 */
public abstract class DialogNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView leftTv;

  /**
   * Typed as View rather than a subclass, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow field-name order: contentTv, leftTv, lineView, rightTv, tipsTv, titleTv. The
   * five TextViews share one type, so passing any two in swapped positions still compiles.
   */
  protected DialogNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView leftTv, View lineView, TextView rightTv, TextView tipsTv,
      TextView titleTv) {
    // The subclass passes 0 for _localFieldCount because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.leftTv = leftTv;
    this.lineView = lineView;
    this.rightTv = rightTv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_normal; the type argument types the result.
    return ViewDataBinding.<DialogNormalBinding>inflateInternal(inflater, R.layout.dialog_normal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated views stay detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean nothing is attached.
    return ViewDataBinding.<DialogNormalBinding>inflateInternal(inflater, R.layout.dialog_normal, null, false, component);
  }

  @NonNull
  public static DialogNormalBinding bind(@NonNull View view) {
    // For a tree already inflated from dialog_normal; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by R.layout.dialog_normal; the cast assumes view came from that
    // layout.
    return (DialogNormalBinding)bind(component, view, R.layout.dialog_normal);
  }
}
