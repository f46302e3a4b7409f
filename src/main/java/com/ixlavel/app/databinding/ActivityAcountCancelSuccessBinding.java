/*
 * Gives typed, non-null handles to the back image and the finish text of the
 * activity_acount_cancel_success layout. The inflate overloads build a fresh view tree, and the
 * bind overloads wrap one already inflated. Each form without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that does the work
 * through ViewDataBinding. Both fields are final and assigned once in the constructor.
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

public abstract class ActivityAcountCancelSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView finishTv;

  protected ActivityAcountCancelSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView finishTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.finishTv = finishTv;
  }

  @NonNull
  public static ActivityAcountCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcountCancelSuccessBinding>inflateInternal(inflater, R.layout.activity_acount_cancel_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcountCancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached anywhere and takes no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcountCancelSuccessBinding>inflateInternal(inflater, R.layout.activity_acount_cancel_success, null, false, component);
  }

  @NonNull
  public static ActivityAcountCancelSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountCancelSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes R.layout.activity_acount_cancel_success with the view and casts the returned
    // ViewDataBinding to this type.
    return (ActivityAcountCancelSuccessBinding)bind(component, view, R.layout.activity_acount_cancel_success);
  }
}
