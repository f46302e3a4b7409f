/*
 * Gives typed access to the single toastTv view of the dialog_toast_card_layout layout. Overloads
 * without a component take DataBindingUtil's default component and forward to the overloads that
 * accept one. Those are the only places that name R.layout.dialog_toast_card_layout and call into
 * ViewDataBinding, so inflation and binding each funnel through one call.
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
 * Holds the views of dialog_toast_card_layout that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class DialogToastCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView toastTv;

  /**
   * Called after the view lookup; DialogToastCardLayoutBindingImpl passes zero as _localFieldCount
   * since no observable field is tracked.
   */
  protected DialogToastCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastTv = toastTv;
  }

  @NonNull
  public static DialogToastCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToastCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToastCardLayoutBinding>inflateInternal(inflater, R.layout.dialog_toast_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToastCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToastCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<DialogToastCardLayoutBinding>inflateInternal(inflater, R.layout.dialog_toast_card_layout, null, false, component);
  }

  @NonNull
  public static DialogToastCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToastCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated tree; the cast needs view to be this layout's root.
    return (DialogToastCardLayoutBinding)bind(component, view, R.layout.dialog_toast_card_layout);
  }
}
