/*
 * Gives callers typed access to the five id-bearing views of dialog_do_card_date and the static
 * ways to get a binding for that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * inflateInternal or ViewDataBinding.bind with R.layout.dialog_do_card_date.
 * DialogDoCardDateBindingImpl supplies the already-cast views through the protected constructor,
 * and the public fields never change after that.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

/**
 * Holds the views of dialog_do_card_date that carry ids. allLl is the root view; the fields are
 * set once in the constructor.
 */
public abstract class DialogDoCardDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView continuousDayTv;

  @NonNull
  public final TextView dateInfoTv;

  @NonNull
  public final RecyclerView dateRv;

  /**
   * Parameters follow field-name order: allLl, closeIv, continuousDayTv, dateInfoTv, dateRv.
   * continuousDayTv and dateInfoTv share the TextView type, so passing them swapped would still
   * compile and bind each name to the other view.
   */
  protected DialogDoCardDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, ImageView closeIv, TextView continuousDayTv, TextView dateInfoTv,
      RecyclerView dateRv) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.closeIv = closeIv;
    this.continuousDayTv = continuousDayTv;
    this.dateInfoTv = dateInfoTv;
    this.dateRv = dateRv;
  }

  @NonNull
  public static DialogDoCardDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated views. With attachToRoot true, the views are
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoCardDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed here; inflateInternal builds
    // the binding for R.layout.dialog_do_card_date.
    return ViewDataBinding.<DialogDoCardDateBinding>inflateInternal(inflater, R.layout.dialog_do_card_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoCardDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the views come back detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoCardDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the same as inflating with no parent and no attaching.
    return ViewDataBinding.<DialogDoCardDateBinding>inflateInternal(inflater, R.layout.dialog_do_card_date, null, false, component);
  }

  @NonNull
  public static DialogDoCardDateBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from dialog_do_card_date; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoCardDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding type registered for
    // R.layout.dialog_do_card_date.
    return (DialogDoCardDateBinding)bind(component, view, R.layout.dialog_do_card_date);
  }
}
