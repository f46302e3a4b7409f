/*
 * Declares typed handles for the dialog_do_card views: two TextViews plus allLl. inflate builds a
 * tree from R.layout.dialog_do_card, and bind attaches to an inflated one. Either way, a subclass
 * looks up the views and passes them to the protected constructor, which fixes the final fields.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of dialog_do_card that carry ids. allLl is the root view; the fields are set
 * once in the constructor.
 */
public abstract class DialogDoCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView continuousDayTv;

  @NonNull
  public final TextView cumulativeDayTv;

  /**
   * Views are stored as passed, with the two TextViews after allLl in alphabetical order.
   */
  protected DialogDoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, TextView continuousDayTv, TextView cumulativeDayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.continuousDayTv = continuousDayTv;
    this.cumulativeDayTv = cumulativeDayTv;
  }

  @NonNull
  public static DialogDoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params to the inflated root view.
    return ViewDataBinding.<DialogDoCardBinding>inflateInternal(inflater, R.layout.dialog_do_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached and without parent layout params.
    return ViewDataBinding.<DialogDoCardBinding>inflateInternal(inflater, R.layout.dialog_do_card, null, false, component);
  }

  @NonNull
  public static DialogDoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under dialog_do_card's layout id.
    return (DialogDoCardBinding)bind(component, view, R.layout.dialog_do_card);
  }
}
