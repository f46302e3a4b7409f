/*
 * Abstract holder for the views of activity_do_card: a subclass passes the located views to the
 * constructor, which stores each one in a public final field. The static inflate and bind methods
 * create or wrap a binding for that layout. The shorter overloads fill in DataBindingUtil's
 * default component and end in inflateInternal or ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Holds the views of activity_do_card that carry ids. The root view carries no id; the fields are
 * set once in the constructor.
 */
public abstract class ActivityDoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cardCenterTv;

  @NonNull
  public final TextView dateInfoTv;

  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final DiscreteScrollView examRv;

  protected ActivityDoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView cardCenterTv, TextView dateInfoTv, RecyclerView dateRv,
      DiscreteScrollView examRv) {
    // ActivityDoCardBindingImpl passes 0 here, so the binding tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cardCenterTv = cardCenterTv;
    this.dateInfoTv = dateInfoTv;
    this.dateRv = dateRv;
    this.examRv = examRv;
  }

  @NonNull
  public static ActivityDoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_do_card under root, attaching only when attachToRoot is true, and
    // returns the binding made for the new view tree.
    return ViewDataBinding.<ActivityDoCardBinding>inflateInternal(inflater, R.layout.activity_do_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the new view stands alone, and the caller must add it
    // to a window or a parent itself.
    return ViewDataBinding.<ActivityDoCardBinding>inflateInternal(inflater, R.layout.activity_do_card, null, false, component);
  }

  @NonNull
  public static ActivityDoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from activity_do_card; the cast assumes view
    // is the root of that layout.
    return (ActivityDoCardBinding)bind(component, view, R.layout.activity_do_card);
  }
}
