/*
 * Exposes the two ImageViews and two TextViews of dialog_luck, and provides the static factories
 * for that layout. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call inflateInternal or
 * bind with R.layout.dialog_luck. DialogLuckBindingImpl supplies the views once through the
 * protected constructor, and the fields never change after that.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of dialog_luck that carry ids. The root view carries no id; the fields are set
 * once in the constructor.
 */
public abstract class DialogLuckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final ImageView prizeIv;

  @NonNull
  public final TextView prizeNameTv;

  /**
   * Parameters follow field-name order: closeIv, goTv, prizeIv, prizeNameTv. The two ImageViews,
   * and likewise the two TextViews, share a type, so a swap within either pair still compiles.
   */
  protected DialogLuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView goTv, ImageView prizeIv, TextView prizeNameTv) {
    // The subclass passes 0 for _localFieldCount, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.goTv = goTv;
    this.prizeIv = prizeIv;
    this.prizeNameTv = prizeNameTv;
  }

  @NonNull
  public static DialogLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; attachToRoot true also adds the inflated views to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_luck; the type argument fixes the result type.
    return ViewDataBinding.<DialogLuckBinding>inflateInternal(inflater, R.layout.dialog_luck, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the views are detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false: inflate, then attach nothing.
    return ViewDataBinding.<DialogLuckBinding>inflateInternal(inflater, R.layout.dialog_luck, null, false, component);
  }

  @NonNull
  public static DialogLuckBinding bind(@NonNull View view) {
    // For a tree already inflated from dialog_luck; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind finds a binding for R.layout.dialog_luck on view.
    return (DialogLuckBinding)bind(component, view, R.layout.dialog_luck);
  }
}
