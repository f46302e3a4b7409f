/*
 * Exposes the root LinearLayout and one TextView of dialog_do_card_finish, and offers static
 * factories that either inflate that layout or attach to an existing tree. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 * That twin calls inflateInternal, or bind, with R.layout.dialog_do_card_finish.
 * DialogDoCardFinishBindingImpl fills the final fields once through the protected constructor.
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
 * Holds the views of dialog_do_card_finish that carry ids. allLl is the root view; the fields are
 * set once in the constructor.
 */
public abstract class DialogDoCardFinishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView continuousDayTv;

  /**
   * The subclass must pass the root view as allLl and the id-bearing TextView as continuousDayTv,
   * in that order.
   */
  protected DialogDoCardFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, TextView continuousDayTv) {
    // The subclass passes 0 for _localFieldCount, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.continuousDayTv = continuousDayTv;
  }

  @NonNull
  public static DialogDoCardFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoCardFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_do_card_finish and returns its binding typed by the
    // type argument.
    return ViewDataBinding.<DialogDoCardFinishBinding>inflateInternal(inflater, R.layout.dialog_do_card_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoCardFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoCardFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false flag mean nothing is attached.
    return ViewDataBinding.<DialogDoCardFinishBinding>inflateInternal(inflater, R.layout.dialog_do_card_finish, null, false, component);
  }

  @NonNull
  public static DialogDoCardFinishBinding bind(@NonNull View view) {
    // For views already inflated from dialog_do_card_finish, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoCardFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.dialog_do_card_finish; the cast assumes view came from that
    // layout.
    return (DialogDoCardFinishBinding)bind(component, view, R.layout.dialog_do_card_finish);
  }
}
