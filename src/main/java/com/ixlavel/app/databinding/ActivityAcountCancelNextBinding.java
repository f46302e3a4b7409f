/*
 * Gives typed, non-null access to the back image, the cancel text and the statement EditText of
 * the activity_acount_cancel_next layout. Callers either inflate the layout through one of the
 * inflate overloads or wrap an existing tree with bind. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass
 * R.layout.activity_acount_cancel_next to ViewDataBinding.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public abstract class ActivityAcountCancelNextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText statementEt;

  /**
   * The _localFieldCount argument sizes the superclass's table of observed fields; the
   * implementing class passes 0.
   */
  protected ActivityAcountCancelNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView cancelTv, EditText statementEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cancelTv = cancelTv;
    this.statementEt = statementEt;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, and the one-argument inflate below passes a null root and false to get a detached
   * tree.
   */
  @NonNull
  public static ActivityAcountCancelNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountCancelNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcountCancelNextBinding>inflateInternal(inflater, R.layout.activity_acount_cancel_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcountCancelNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountCancelNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcountCancelNextBinding>inflateInternal(inflater, R.layout.activity_acount_cancel_next, null, false, component);
  }

  @NonNull
  public static ActivityAcountCancelNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountCancelNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAcountCancelNextBinding)bind(component, view, R.layout.activity_acount_cancel_next);
  }
}
